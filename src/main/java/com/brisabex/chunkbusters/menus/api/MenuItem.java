/*
 * Click callback and displayed stack for one menu slot.
 */
package com.brisabex.chunkbusters.menus.api;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface MenuItem {
    void onClick(Player player, InventoryClickType clickType);

    ItemStack getItemStack();
}
