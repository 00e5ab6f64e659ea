// Bukkit stand-in; async tasks run in turn on one thread.
package org.bukkit.scheduler;

import java.util.concurrent.*;
import org.bukkit.plugin.java.JavaPlugin;

public record BukkitScheduler(ExecutorService async) {
  public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) { async.execute(task); }

  // Waits for the async tasks started so far.
  public void await() { CompletableFuture.runAsync(() -> { }, async).join(); }
}
