// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static Server server;

    public static Server getServer() { return server; }

    public static void setServer(Server server) { Bukkit.server = server; }

    public static PluginManager getPluginManager() { return server.pluginManager; }

    public static Inventory createInventory(Object owner, int size) { return new Inventory(size, "Chest"); }

    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

    /**
     * Prints only, whereas Bukkit also messages every player and returns their count.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
}
