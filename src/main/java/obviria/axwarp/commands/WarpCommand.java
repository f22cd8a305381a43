/*
 * Handles /warp by teleporting the player to a stored location. The checks run in order: the
 * sender must be a player, must have axwarp.use and must give exactly one argument. The name is
 * then looked up in the plugin's shared warp map.
 */
package obviria.axwarp.commands;

import obviria.axwarp.Axwarp;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCommand implements CommandExecutor {

    private final Axwarp plugin;

    public WarpCommand(Axwarp plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The pattern binding supplies the player used by the teleport below.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can use this command!");
            return true;
        }

        if (!sender.hasPermission("axwarp.use")) {
            sender.sendMessage("§cYou don't have permission!");
            return true;
        }

        if (args.length != 1) {
            sender.sendMessage("§cUsage: /warp <name>");
            return true;
        }

        // Lower-casing makes the lookup case-insensitive for the user, so "/warp Spawn" finds the
        // key "spawn".
        String warpName = args[0].toLowerCase();
        Location loc = plugin.getWarps().get(warpName);

        if (loc == null) {
            sender.sendMessage("§cWarp '" + warpName + "' does not exist!");
            return true;
        }

        player.teleport(loc);
        sender.sendMessage("§aTeleported to warp '" + warpName + "'!");
        // Every path returns true, so Bukkit never prints the command's usage message itself.
        return true;
    }
}
