// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public record Inventory(InventoryHolder getHolder, ItemStack[] items, String getTitle) {
  public int getSize() { return items.length; }
  public ItemStack getItem(int slot) { return items[slot]; }
  public void setItem(int slot, ItemStack item) { items[slot] = item; }

  // Stacks each item onto a similar one, else puts a copy in the first empty slot.
  public void addItem(ItemStack... add) {
    for (ItemStack item : add) {
      ItemStack similar = Arrays.stream(items).filter(item::isSimilar).findFirst().orElse(null);
      if (similar != null) similar.setAmount(similar.getAmount() + item.getAmount());
      else items[Arrays.asList(items).indexOf(null)] = item.clone();
    }
  }
}
