// FastAsyncWorldEdit stand-in; it keeps no history for fastmode to skip.
package com.boydti.fawe.util;

import com.sk89q.worldedit.EditSession;
import org.bukkit.World;

public record EditSessionBuilder(World world) {
  public EditSessionBuilder fastmode(boolean fastmode) { return this; }
  public EditSession build() { return new EditSession(world); }
}
