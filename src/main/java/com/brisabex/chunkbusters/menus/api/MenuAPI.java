/*
 * Routes clicks and closes on inventories held by a Menu: a click goes to the item in that slot,
 * and a close goes to the menu's close behaviour along with its bypass flag. Menus are built
 * through the one shared instance, which has to be registered as a listener for any of this to
 * run.
 */
package com.brisabex.chunkbusters.menus.api;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class MenuAPI implements Listener {

    private static final MenuAPI instance = new MenuAPI();

    public static MenuAPI getInstance() {
        return instance;
    }

    public Menu createMenu(String title, int rows) {
        return new Menu(title, rows);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if (e.getInventory().getHolder() instanceof Menu menu) {
            // Cancelled for every slot, filled or empty, so no item can be moved in a menu.
            e.setCancelled(true);
            MenuItem item = menu.items.get(e.getSlot());
            if (item != null)
                item.onClick((Player) e.getWhoClicked(), e.isRightClick() ? InventoryClickType.RIGHT : InventoryClickType.LEFT);
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent e) {
        if (e.getInventory().getHolder() instanceof Menu menu && menu.closeBehaviour != null)
            menu.closeBehaviour.onClose((Player) e.getPlayer(), menu, menu.bypass);
    }

    public interface MenuCloseBehaviour {
        void onClose(Player player, Menu menu, boolean bypassed);
    }
}
