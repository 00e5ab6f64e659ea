/*
 * Looks up a message by config key, replaces placeholders, translates '&' colour codes and sends
 * the result to a command sender; the shorter overloads wrap their arguments into arrays for that
 * path. The help text is a config string list sent one line at a time.
 */
package com.brisabex.chunkbusters.utils;

import com.brisabex.chunkbusters.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class MessageUtils {

    private static final MessageUtils instance = new MessageUtils();

    public static MessageUtils getInstance() {
        return instance;
    }

    public void sendMessage(CommandSender sender, String key) {
        sendMessage(sender, key, new String[0], new String[0]);
    }

    public void sendMessage(CommandSender sender, String key, String placeholder, String value) {
        sendMessage(sender, key, new String[]{placeholder}, new String[]{value});
    }

    public void sendMessage(CommandSender sender, String key, String[] placeholders, String[] values) {
        String message = Main.getInstance().getConfig().getString(key);
        // Placeholders and values pair by index, so values needs at least as many entries, and
        // each replaces every occurrence: "%n% of %n%" with %n% and 3 gives "3 of 3".
        for (int i = 0; i < placeholders.length; i++) message = message.replace(placeholders[i], values[i]);
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }

    public void sendHelpMessage(CommandSender sender) {
        for (String line : Main.getInstance().getConfig().getStringList("help"))
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
    }
}
