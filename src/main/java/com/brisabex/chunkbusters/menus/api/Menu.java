/*
 * Pairs one chest inventory with a slot-to-item map: addMenuItem records the item for MenuAPI's
 * click handler and shows its stack in that slot. The close behaviour and bypass flag are only
 * stored here; MenuAPI's close handler reads them when the inventory closes.
 */
package com.brisabex.chunkbusters.menus.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Menu implements InventoryHolder {

    final Map<Integer, MenuItem> items = new HashMap<>();
    MenuAPI.MenuCloseBehaviour closeBehaviour;
    boolean bypass;
    private final Inventory inventory;

    /**
     * Each row is 9 slots, so 3 rows give 27; passing this menu as the holder is what lets MenuAPI
     * recognise its inventory.
     */
    Menu(String title, int rows) {
        inventory = Bukkit.createInventory(this, rows * 9, title);
    }

    public void addMenuItem(MenuItem item, int slot) {
        items.put(slot, item);
        inventory.setItem(slot, item.getItemStack());
    }

    public void openMenu(Player player) {
        player.openInventory(inventory);
    }

    public void setMenuCloseBehaviour(MenuAPI.MenuCloseBehaviour closeBehaviour) {
        this.closeBehaviour = closeBehaviour;
    }

    public void setBypassMenuCloseBehaviour(boolean bypass) {
        this.bypass = bypass;
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
