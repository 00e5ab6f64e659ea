// Bukkit stand-in; cancelled() holds one flag.
package org.bukkit.event;

public interface Cancellable {
  boolean[] cancelled();
  default boolean isCancelled() { return cancelled()[0]; }
  default void setCancelled(boolean cancel) { cancelled()[0] = cancel; }
}
