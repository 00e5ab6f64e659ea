/*
 * Builds item stacks from config sections holding material, data, name and lore keys; the filler
 * form reads only material and data, giving an unnamed stack.
 */
package com.brisabex.chunkbusters.utils;

import com.brisabex.chunkbusters.Main;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;

public class Utils {

    public static ItemStack getConfigItem(String path) {
        ConfigurationSection sec = Main.getInstance().getConfig().getConfigurationSection(path);
        // getMaterial gives null for an unknown material name, and a missing data key reads as 0.
        return new ItemBuilder(Material.getMaterial(sec.getString("material")), sec.getInt("data")).setName(sec.getString("name")).setLore(sec.getStringList("lore")).getStack();
    }

    public static ItemStack getConfigFillerItem(String path) {
        ConfigurationSection sec = Main.getInstance().getConfig().getConfigurationSection(path);
        return new ItemBuilder(Material.getMaterial(sec.getString("material")), sec.getInt("data")).getStack();
    }
}
