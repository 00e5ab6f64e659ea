// Factions stand-in.
package com.massivecraft.factions;

import org.bukkit.*;

public record FLocation(Chunk chunk) {
  public boolean isInChunk(Location location) { return location.getChunk().equals(chunk); }
}
