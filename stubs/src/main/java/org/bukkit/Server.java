// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {

    /**
     * One fixed world; Bukkit returns all loaded worlds.
     */
    public final List<World> worlds = List.of(new World());
    public final PluginManager pluginManager = new PluginManager();
    public final Map<String, PluginCommand> commands = new HashMap<>();
    public final List<BukkitRunnable> tasks = new ArrayList<>();

    public List<World> getWorlds() { return worlds; }
}
