// Bukkit stand-in.
package org.bukkit;

public enum Material {
  AIR, DIRT, BEDROCK, TNT, STAINED_GLASS_PANE, PAPER;

  /**
   * Only these six names resolve; any other Bukkit material name gives null here.
   */
  public static Material getMaterial(String name) {
    try {
      return valueOf(name);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
