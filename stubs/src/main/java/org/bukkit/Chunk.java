// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Chunk(World world, int x, int z) {
  public Block getBlock(int dx, int y, int dz) { return world.getBlockAt(x * 16 + dx, y, z * 16 + dz); }
}
