// Factions stand-in.
package com.massivecraft.factions;

import java.util.*;

public class Factions {
  static final Factions instance = new Factions();
  final Map<String, Faction> factions = new HashMap<>();

  public static Factions getInstance() { return instance; }
  /**
   * An unknown id gets a new faction with no claims here, whereas Factions returns null.
   */
  public Faction getFactionById(String id) { return factions.computeIfAbsent(id, key -> new Faction(new HashSet<>())); }
}
