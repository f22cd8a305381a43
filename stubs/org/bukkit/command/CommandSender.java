// Stand-in for the Bukkit server's CommandSender, the console.
package org.bukkit.command;

public class CommandSender {

    public boolean op;

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Ignores the permission name and returns op; Bukkit checks the named permission.
     */
    public boolean hasPermission(String permission) {
        return op;
    }
}
