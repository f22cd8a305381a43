/*
 * Handles the setwarp command for players. It first checks that the sender is a player, holds
 * axwarp.setwarp and gave exactly one argument. It then stores the player's current location in
 * the plugin's warp map under the lowercased name and confirms in green.
 */
package obviria.axwarp.commands;

import obviria.axwarp.Axwarp;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarpCommand implements CommandExecutor {

    private final Axwarp plugin;

    public SetWarpCommand(Axwarp plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can use this command!");
            return true;
        }

        if (!sender.hasPermission("axwarp.setwarp")) {
            sender.sendMessage("§cYou don't have permission!");
            return true;
        }

        if (args.length != 1) {
            sender.sendMessage("§cUsage: /setwarp <name>");
            return true;
        }

        // Lowercasing makes names case-insensitive, so "Home" and "HOME" both give the key "home".
        String warpName = args[0].toLowerCase();
        plugin.getWarps().put(warpName, player.getLocation());
        sender.sendMessage("§aWarp '" + warpName + "' set!");
        return true;
    }
}
