/*
 * Single executor shared by every registered command. It scans the registered list for entries
 * whose name equals the invoked command's name, runs each match the sender has permission for, and
 * sends noPermission otherwise.
 */
package com.brisabex.chunkbusters.commands.handlers;

import com.brisabex.chunkbusters.Main;
import com.brisabex.chunkbusters.utils.MessageUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandHandler implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Main.getInstance().getCommandUtils().getCommandList().forEach(cmd -> {
            if (command.getName().equals(cmd.name())) {
                if (sender.hasPermission(cmd.permission()))
                    cmd.onCommand(sender, args);
                else
                    MessageUtils.getInstance().sendMessage(sender, "noPermission");
            }
        });
        // Returning true tells Bukkit not to print the command's usage text, even when no entry
        // matched.
        return true;
    }

}
