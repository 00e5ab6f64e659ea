// WorldEdit stand-in; it sets air (id 0) only, at once, so flushQueue has nothing to do.
package com.sk89q.worldedit;

import com.sk89q.worldedit.blocks.BaseBlock;
import com.sk89q.worldedit.regions.Region;
import org.bukkit.*;

public record EditSession(World world) {
  public void setBlocks(Region region, BaseBlock block) {
    if (block.id() != 0) throw new UnsupportedOperationException("block id " + block.id());
    Vector min = region.getMinimumPoint(), max = region.getMaximumPoint();
    for (int x = min.x(); x <= max.x(); x++)
      for (int y = min.y(); y <= max.y(); y++)
        for (int z = min.z(); z <= max.z(); z++) world.getBlockAt(x, y, z).setType(Material.AIR);
  }

  public void flushQueue() { }
}
