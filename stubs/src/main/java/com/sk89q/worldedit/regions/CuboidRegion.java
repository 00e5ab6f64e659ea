// WorldEdit stand-in; its caller gives the lowest corner first.
package com.sk89q.worldedit.regions;

import com.sk89q.worldedit.Vector;

public record CuboidRegion(Vector getMinimumPoint, Vector getMaximumPoint) implements Region {
}
