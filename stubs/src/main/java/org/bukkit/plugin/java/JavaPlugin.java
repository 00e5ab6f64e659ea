// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
  final File configFile = new File("plugins/" + description.get("name") + "/config.yml");
  ConfigurationSection config;

  public abstract void onEnable();

  // Writes config.yml when absent, then reads it.
  public void saveDefaultConfig() {
    try {
      configFile.getParentFile().mkdirs();
      if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
      config = new ConfigurationSection(new Yaml().load(Files.readString(configFile.toPath())));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Null until saveDefaultConfig runs here; Bukkit's getConfig loads the file on first use.
   */
  public ConfigurationSection getConfig() { return config; }

  public Command getCommand(String name) {
    return ((Map<?, ?>) description.get("commands")).containsKey(name) ? Bukkit.getPluginCommand(name) : null;
  }
}
