// Factions stand-in.
package com.massivecraft.factions;

import java.util.Set;

public record Faction(Set<FLocation> getAllClaims) {
}
