// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    /**
     * Skips plugin ownership check.
     */
    public PluginCommand getCommand(String name) { return Bukkit.getServer().commands.get(name); }
}
