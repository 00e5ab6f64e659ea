/*
 * Plugin entry point that wires everything up when the plugin is enabled: it writes the default
 * config, publishes itself in a static field, registers the buster command and binds its executor,
 * builds the buster item from config, and registers the place listener and the menu listener. The
 * static instance must be set before CommandUtils and BusterItem run, because both read it.
 */
package com.brisabex.chunkbusters;

import com.brisabex.chunkbusters.commands.BusterCommand;
import com.brisabex.chunkbusters.item.BusterItem;
import com.brisabex.chunkbusters.listener.PlaceEvent;
import com.brisabex.chunkbusters.menus.api.MenuAPI;
import com.brisabex.chunkbusters.utils.CommandUtils;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private static Main inst;
    private CommandUtils utils;
    private ItemStack buster;

    public void onEnable() {
        saveDefaultConfig();
        inst = this;
        utils = new CommandUtils();
        utils.registerCommands(new BusterCommand());
        utils.handleCommands();
        // Built once here; only onEnable assigns this field, so the item reflects the config as it
        // was at enable time.
        buster = new BusterItem().getItem();
        Bukkit.getPluginManager().registerEvents(new PlaceEvent(), this);
        Bukkit.getPluginManager().registerEvents(MenuAPI.getInstance(), this);
    }


    public void onDisable() {

    }

    public static Main getInstance() {
        return inst;
    }

    public CommandUtils getCommandUtils() {
        return utils;
    }

    public ItemStack getBuster() {
        return buster;
    }
}
