// WorldEdit stand-in.
package com.sk89q.worldedit.blocks;

public record BaseBlock(int id, int data) {
}
