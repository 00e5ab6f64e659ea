/*
 * Builds the buster item once from the config's item section, using the material name, a data
 * value, the display name and the lore, through ItemBuilder.
 */
package com.brisabex.chunkbusters.item;

import com.brisabex.chunkbusters.Main;
import com.brisabex.chunkbusters.utils.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;

public class BusterItem {

    private ItemStack item;

    public BusterItem() {
        ConfigurationSection sec = Main.getInstance().getConfig().getConfigurationSection("item");
        ItemBuilder builder = new ItemBuilder(Material.getMaterial(sec.getString("material")), sec.getInt("data"));
        builder.setName(sec.getString("name"));
        builder.setLore(sec.getStringList("lore"));
        this.item = builder.getStack();
    }

    /**
     * Returns the same stack instance each time rather than a copy, so callers that change it must
     * clone it first.
     */
    public ItemStack getItem() {
        return item;
    }
}
