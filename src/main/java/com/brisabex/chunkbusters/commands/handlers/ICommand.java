/*
 * Contract for a command: its name, its required permission and its handler.
 */
package com.brisabex.chunkbusters.commands.handlers;

import org.bukkit.command.CommandSender;

public interface ICommand {
    void onCommand(CommandSender sender, String[] args);
    String permission();
    String name();
}
