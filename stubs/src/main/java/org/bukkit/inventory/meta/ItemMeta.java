// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
  String displayName;
  List<String> lore;

  public String getDisplayName() { return displayName; }
  public void setDisplayName(String displayName) { this.displayName = displayName; }
  public boolean hasLore() { return lore != null && !lore.isEmpty(); }
  public void setLore(List<String> lore) { this.lore = lore; }

  /**
   * This compares only name and lore, whereas Bukkit's meta also compares enchantments and other
   * fields.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof ItemMeta meta && Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore);
  }
}
