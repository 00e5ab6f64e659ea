// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(Block getBlock) {
  public World getWorld() { return getBlock.getWorld(); }
  public Chunk getChunk() { return new Chunk(getWorld(), getBlock.getX() >> 4, getBlock.getZ() >> 4); }
}
