// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * There is no setRespawnLocation, so listeners cannot move the respawn, unlike Bukkit.
 */
public record PlayerRespawnEvent(Player player, Location respawnLocation) {

    public Player getPlayer() { return player; }

    public Location getRespawnLocation() { return respawnLocation; }
}
