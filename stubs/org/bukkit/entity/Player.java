// Stand-in for the Bukkit server's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private Location location;

    public Location getLocation() {
        return location;
    }

    public boolean teleport(Location location) {
        // This stub always succeeds, unlike Bukkit, whose teleport can return false.
        this.location = location;
        return true;
    }
}
