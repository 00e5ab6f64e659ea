// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
  final Inventory inventory = new Inventory(null, new ItemStack[36], null);
  Inventory open;

  public Player(String name) { super(name); }
  public Inventory getInventory() { return inventory; }
  /**
   * Null when nothing is open; Bukkit then gives the player's own inventory view.
   */
  public Inventory getOpenInventory() { return open; }
  public void openInventory(Inventory inventory) { open = inventory; }

  public void closeInventory() {
    Inventory closed = open;
    open = null;
    if (closed != null) Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, closed));
  }
}
