// Bukkit stand-in; unless set: bedrock at y 0, dirt up to y 3, air above.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;

public record Block(World getWorld, int getX, int getY, int getZ) {
  static final Map<Block, Material> types = new HashMap<>();

  public Location getLocation() { return new Location(this); }
  public Material getType() { return types.getOrDefault(this, getY == 0 ? Material.BEDROCK : getY <= 3 ? Material.DIRT : Material.AIR); }
  public void setType(Material type) { types.put(this, type); }
}
