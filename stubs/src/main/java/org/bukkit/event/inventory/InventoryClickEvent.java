// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Player getWhoClicked, int getSlot, boolean isRightClick, boolean[] cancelled) implements Cancellable {
  public Inventory getInventory() { return getWhoClicked.getOpenInventory(); }
}
