// Factions stand-in; faction "0" claims nothing.
package com.massivecraft.factions;

public class FPlayer {
  String factionId = "0";

  public String getFactionId() { return factionId; }
  public void setFactionId(String factionId) { this.factionId = factionId; }
}
