/*
 * Builds a single-item stack of a material and data value, then adds a display name and lore with
 * '&' colour codes translated; each setter writes the meta back and returns the builder for
 * chaining.
 */
package com.brisabex.chunkbusters.utils;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private final ItemStack stack;

    public ItemBuilder(Material material, int data) {
        // The data is cast to short, so 32768 wraps to -32768.
        stack = new ItemStack(material, 1, (short) data);
    }

    public ItemBuilder setName(String name) {
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        stack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setLore(List<String> lore) {
        ItemMeta meta = stack.getItemMeta();
        meta.setLore(lore.stream().map(line -> ChatColor.translateAlternateColorCodes('&', line)).toList());
        stack.setItemMeta(meta);
        return this;
    }

    public ItemStack getStack() {
        return stack;
    }
}
