// Stand-in for the Bukkit server's Location.
package org.bukkit;

public record Location(String world, double x, double y, double z) {
}
