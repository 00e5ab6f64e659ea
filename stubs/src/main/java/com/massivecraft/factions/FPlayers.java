// Factions stand-in.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.entity.Player;

public class FPlayers {
  static final FPlayers instance = new FPlayers();
  final Map<String, FPlayer> players = new HashMap<>();

  public static FPlayers getInstance() { return instance; }
  public FPlayer getByPlayer(Player player) { return players.computeIfAbsent(player.getName(), name -> new FPlayer()); }
}
