package gg.quaritia.challengegui.listeners;

import gg.quaritia.challengegui.Main;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class OnMoveListener implements Listener {

    private static Main plugin;
    private Location currentLoc;
    /**
     * Per player; reset on respawn and when the challenge is switched on, so distance counts from there.
     */
    public static Map<UUID, Location> lastLoc = new HashMap<>();
    public static boolean active = false;



    public OnMoveListener(Main plugin) {
        OnMoveListener.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();

        lastLoc.put(player.getUniqueId(), event.getRespawnLocation());
    }

    @EventHandler
    public void onPlayerMoveEvent(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        currentLoc = player.getLocation();


        if(active) {
            Location last = lastLoc.get(player.getUniqueId());
            if(last == null || last.getWorld() != currentLoc.getWorld()) {
                // No last location in this world yet, so the count starts here.
                lastLoc.put(player.getUniqueId(), currentLoc);
            } else if(Math.abs(currentLoc.distance(last)) >= 10) {
                // Straight-line 3D distance, so jumping or falling counts toward the 10 blocks.
                // subtract changes currentLoc itself, shifting it one block toward negative z;
                // lastLoc then stores that shifted point.
                currentLoc.getWorld().spawnEntity(currentLoc.subtract(new Location(currentLoc.getWorld(), 0, 0, 1)), EntityType.CREEPER);
                lastLoc.put(player.getUniqueId(), currentLoc);
            }
        }
    }
}
