/*
 * Keeps named teleport locations in memory, reads them from the config's "warps" section when the
 * plugin is enabled and writes them back when it is disabled. onEnable stores the static instance,
 * makes sure a default config file exists, loads the warps and only then registers the setwarp and
 * warp executors. Both executors receive this plugin, so they share one warp map.
 */
package obviria.axwarp;

import obviria.axwarp.commands.SetWarpCommand;
import obviria.axwarp.commands.WarpCommand;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class Axwarp extends JavaPlugin {

    private static Axwarp instance;
    /**
     * Keys are warp names; WarpCommand looks them up in lower case.
     */
    private final Map<String, Location> warps = new HashMap<>();

    @Override
    public void onEnable() {
        instance = this;

        saveDefaultConfig();
        loadWarps();

        getCommand("setwarp").setExecutor(new SetWarpCommand(this));
        getCommand("warp").setExecutor(new WarpCommand(this));

        getLogger().info("AxWarp enabled!");
    }

    @Override
    public void onDisable() {
        saveWarps();
        getLogger().info("AxWarp disabled!");
    }

    public static Axwarp getInstance() {
        return instance;
    }

    public Map<String, Location> getWarps() {
        return warps;
    }

    /**
     * Writes each entry as a serialized Location under "warps.<name>" and then saves the config
     * file.
     */
    public void saveWarps() {
        for (String name : warps.keySet()) {
            Location loc = warps.get(name);
            getConfig().set("warps." + name, loc);
        }
        saveConfig();
    }

    private void loadWarps() {
        if (getConfig().isConfigurationSection("warps")) {
            // getKeys(false) returns only the direct children of "warps", one per warp name;
            // entries that don't read back as a Location are skipped.
            for (String name : getConfig().getConfigurationSection("warps").getKeys(false)) {
                Location loc = getConfig().getLocation("warps." + name);
                if (loc != null) {
                    warps.put(name, loc);
                }
            }
        }
    }
}
