// Stand-in for Bukkit: the server, and its console (see README).
package org.bukkit;

import com.massivecraft.factions.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.Executors;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
  static final Map<String, Player> players = new HashMap<>();
  static final Map<String, Command> commands = new HashMap<>();
  static final PluginManager pluginManager = new PluginManager(new ArrayList<>());
  static final BukkitScheduler scheduler = new BukkitScheduler(Executors.newSingleThreadExecutor());

  /**
   * Exact name match only; Bukkit's getPlayer also matches a name prefix, ignoring case.
   */
  public static Player getPlayer(String name) { return players.get(name); }
  /**
   * Any name gives a world here; Bukkit gives null for a world that is not loaded.
   */
  public static World getWorld(String name) { return new World(name); }
  /**
   * An unknown name creates a command here, where Bukkit gives null.
   */
  public static Command getPluginCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
  public static PluginManager getPluginManager() { return pluginManager; }
  public static BukkitScheduler getScheduler() { return scheduler; }
  /**
   * The size is unchecked here; Bukkit requires a multiple of 9.
   */
  public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, new ItemStack[size], title); }

  /**
   * An unknown command name ends in a NullPointerException here, which run prints; Bukkit's
   * dispatchCommand returns false instead.
   */
  static void dispatchCommand(CommandSender sender, String line) {
    String[] words = line.trim().split(" +");
    Command command = commands.get(words[0]);
    command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    start();
    new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Bukkit::run);
    System.exit(0);
  }

  public static void start() throws ReflectiveOperationException {
    Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
  }

  // Runs one line, then waits for the async tasks that it started.
  public static void run(String line) {
    String[] w = line.trim().split(" +");
    Player player = getPlayer(w[w.length > 1 ? 1 : 0]);
    try {
      switch (w[0]) {
        case "join" -> players.put(w[1], new Player(w[1]));
        case "claim" -> {
          FPlayers.getInstance().getByPlayer(player).setFactionId(w[1]);
          Factions.getInstance().getFactionById(w[1]).getAllClaims().add(new FLocation(block(w[2], "0", w[3]).getLocation().getChunk()));
        }
        case "as" -> dispatchCommand(player, line.trim().split(" +", 3)[2]);
        case "place" -> {
          ItemStack item = player.getInventory().getItem(0);
          Block block = block(w[2], w[3], w[4]);
          Material old = block.getType();
          block.setType(item.getType());
          var event = new BlockPlaceEvent(block, item, player, new boolean[1]);
          pluginManager.callEvent(event);
          if (event.isCancelled()) block.setType(old);
          else if (item.getAmount() > 1) item.setAmount(item.getAmount() - 1);
          else player.getInventory().setItem(0, null);
        }
        case "click" -> {
          Inventory open = player.getOpenInventory();
          var event = new InventoryClickEvent(player, Integer.parseInt(w[2]), false, new boolean[1]);
          ItemStack item = open.getItem(event.getSlot());
          pluginManager.callEvent(event);
          if (!event.isCancelled() && item != null) {
            open.setItem(event.getSlot(), null);
            player.getInventory().addItem(item);
          }
        }
        case "close" -> player.closeInventory();
        case "inv" -> {
          print(player.getInventory());
          if (player.getOpenInventory() != null) print(player.getOpenInventory());
        }
        case "block" -> System.out.println(block(w[1], w[2], w[3]).getType());
        default -> dispatchCommand(new CommandSender("CONSOLE"), line);
      }
    } catch (RuntimeException e) {
      System.out.println(e);
    }
    scheduler.await();
  }

  static Block block(String x, String y, String z) {
    return getWorld("world").getBlockAt(Integer.parseInt(x), Integer.parseInt(y), Integer.parseInt(z));
  }

  // Prints the title, if any, then the filled slots, a run of like slots on one line.
  static void print(Inventory inventory) {
    if (inventory.getTitle() != null) System.out.println(inventory.getTitle());
    for (int first = 0, slot = 0; slot < inventory.getSize(); slot++) {
      String item = describe(inventory.getItem(slot));
      if (slot + 1 < inventory.getSize() && item.equals(describe(inventory.getItem(slot + 1)))) continue;
      if (!item.isEmpty()) System.out.println((first < slot ? first + "-" : "") + slot + " " + item);
      first = slot + 1;
    }
  }

  static String describe(ItemStack item) {
    return item == null ? "" : item.getAmount() + " " + item.getType() + " " + item.getItemMeta().getDisplayName();
  }
}
