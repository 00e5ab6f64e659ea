// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;

public record ConfigurationSection(Map<?, ?> map) {
  public Object get(String path) {
    Object value = map;
    for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
    return value;
  }

  public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection((Map<?, ?>) get(path)); }

  public String getString(String path) { return (String) get(path); }
  /**
   * A missing key throws here, while Bukkit's getInt gives 0.
   */
  public int getInt(String path) { return (Integer) get(path); }
  public List<String> getStringList(String path) { return getList(path); }
  public List<Integer> getIntegerList(String path) { return getList(path); }

  @SuppressWarnings("unchecked")
  private <T> List<T> getList(String path) { return get(path) instanceof List ? (List<T>) get(path) : List.of(); }
}
