// FastAsyncWorldEdit stand-in.
package com.boydti.fawe;

import org.bukkit.*;

public class FaweAPI {
  public static World getWorld(String name) { return Bukkit.getWorld(name); }
}
