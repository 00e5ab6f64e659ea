// WorldEdit stand-in.
package com.sk89q.worldedit;

public record Vector(int x, int y, int z) {
}
