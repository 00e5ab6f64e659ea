// WorldEdit stand-in.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.Vector;

public interface Region {
  Vector getMinimumPoint();
  Vector getMaximumPoint();
}
