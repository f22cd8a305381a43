// Stand-in for the Bukkit server's JavaPlugin; the saved config lasts while the JVM runs.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private static Config saved;
    private final Map<String, Command> commands = new HashMap<>();
    private Config config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public void saveDefaultConfig() {
        if (saved == null) {
            saved = new Config();
        }
    }

    public Config getConfig() {
        if (config == null) {
            config = (Config) saved.clone();
        }
        return config;
    }

    public void saveConfig() {
        saved = (Config) getConfig().clone();
    }

    public static class Config extends HashMap<String, Object> {

        public void set(String path, Object value) {
            put(path, value);
        }

        /**
         * This gives an empty map rather than null when no key matches, unlike Bukkit.
         */
        public Config getConfigurationSection(String path) {
            Config section = new Config();
            forEach((key, value) -> {
                if (key.startsWith(path + ".")) {
                    section.put(key.substring(path.length() + 1), value);
                }
            });
            return section;
        }

        public boolean isConfigurationSection(String path) {
            return !getConfigurationSection(path).isEmpty();
        }

        /**
         * This ignores deep and returns every stored key, unlike Bukkit, where getKeys(false)
         * gives only the top-level keys.
         */
        public Set<String> getKeys(boolean deep) {
            return keySet();
        }

        public Location getLocation(String path) {
            return get(path) instanceof Location location ? location : null;
        }
    }
}
