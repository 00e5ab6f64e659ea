/*
 * Handles the admin command. Exactly three arguments starting with give parse a player name and an
 * amount, add that many copies of the buster item to that player's inventory and message both the
 * target and the sender. Any other input gets the help message.
 */
package com.brisabex.chunkbusters.commands;

import com.brisabex.chunkbusters.Main;
import com.brisabex.chunkbusters.commands.handlers.ICommand;
import com.brisabex.chunkbusters.utils.MessageUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BusterCommand implements ICommand {

    @Override
    public void onCommand(CommandSender sender, String[] args) {
        switch (args.length) {
            // When args[0] is not give, control falls through to default, so for example "take Bob
            // 5" shows help just like a wrong argument count.
            case 3:
                if (args[0].equalsIgnoreCase("give")) {
                    Player target = Bukkit.getPlayer(args[1]);
                    if (target != null) {
                        int amount;
                        try {
                            amount = Integer.parseInt(args[2]);
                        } catch (NumberFormatException e) {
                            MessageUtils.getInstance().sendMessage(sender, "invalidInteger");
                            return;
                        }
                        // Cloned so that setAmount changes only this copy and not the shared item
                        // held by Main.
                        ItemStack item = Main.getInstance().getBuster().clone();
                        item.setAmount(amount);
                        target.getInventory().addItem(item);
                        MessageUtils.getInstance().sendMessage(target, "recievedBuster", "%amount%", amount + "");
                        MessageUtils.getInstance().sendMessage(sender, "givenBuster", new String[]{"%amount%", "%player%"}, new String[]{amount + "", target.getName()});
                    } else {
                        MessageUtils.getInstance().sendMessage(sender, "invalidPlayer");
                    }
                    // Returning here keeps a handled give from falling through into the help
                    // message below.
                    return;
                }
            default:
                MessageUtils.getInstance().sendHelpMessage(sender);
                break;
        }

    }

    @Override
    public String name() {
        // CommandUtils looks up the plugin command by this name, and CommandHandler matches it
        // against the invoked command's name.
        return "warringbusters";
    }

    @Override
    public String permission() {
        return "warringbusters.admin";
    }
}
