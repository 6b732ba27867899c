package gg.quaritia.challengegui.listeners;

import gg.quaritia.challengegui.Main;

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
     * Reset on respawn and when the challenge is switched on, so distance counts from there.
     */
    public static Location lastLoc;
    public static boolean active = false;



    public OnMoveListener(Main plugin) {
        OnMoveListener.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        Player player = event.getPlayer();

        lastLoc = player.getLocation();
    }

    @EventHandler
    public void onPlayerMoveEvent(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        currentLoc = player.getLocation();


        if(active) {
            // Straight-line 3D distance, so jumping or falling counts toward the 10 blocks.
            if(Math.abs(currentLoc.distance(lastLoc)) >= 10) {
                // subtract changes currentLoc itself, shifting it one block toward negative z;
                // lastLoc then stores that shifted point.
                Bukkit.getWorlds().get(0).spawnEntity(currentLoc.subtract(new Location(Bukkit.getWorlds().get(0), 0, 0, 1)), EntityType.CREEPER);
                lastLoc = currentLoc;
            }
        }
    }
}
