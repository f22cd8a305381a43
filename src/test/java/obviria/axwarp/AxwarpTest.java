/*
 * Checks end to end on the stub server that a warp set as "Home" brings the player back when used
 * as "HOME". It also checks that after onDisable a new plugin's onEnable still finds the warp
 * under "home".
 */
package obviria.axwarp;

import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AxwarpTest {

    @Test
    public void warpTakesPlayerBackAndOutlivesRestart() {
        Axwarp plugin = new Axwarp();
        plugin.onEnable();
        Player player = new Player();
        // The stub's hasPermission returns op, so this passes the setwarp permission check.
        player.op = true;
        Location home = new Location("world", 1, 64, 2);
        player.teleport(home);
        plugin.getCommand("setwarp").executor.onCommand(player, null, "setwarp", new String[] {"Home"});
        player.teleport(new Location("world", 9, 70, 9));
        plugin.getCommand("warp").executor.onCommand(player, null, "warp", new String[] {"HOME"});
        assertEquals(home, player.getLocation());

        plugin.onDisable();
        Axwarp restarted = new Axwarp();
        restarted.onEnable();
        assertEquals(home, restarted.getWarps().get("home"));
    }
}
