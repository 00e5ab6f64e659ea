// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
  final Material type;
  final short data;
  int amount;
  ItemMeta meta;

  public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
  public Material getType() { return type; }
  public int getAmount() { return amount; }
  public void setAmount(int amount) { this.amount = amount; }
  public boolean hasItemMeta() { return meta != null; }
  /**
   * Gives the stored meta itself, not a copy as in Bukkit, so changes show without setItemMeta.
   */
  public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }

  public boolean isSimilar(ItemStack other) {
    return other != null && type == other.type && data == other.data && Objects.equals(meta, other.meta);
  }

  public ItemStack clone() {
    ItemStack copy = new ItemStack(type, amount, data);
    copy.meta = meta;
    return copy;
  }
}
