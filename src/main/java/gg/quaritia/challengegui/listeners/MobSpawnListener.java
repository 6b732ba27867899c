/*
 * While active, makes each hostile mob invisible as it spawns.
 */
package gg.quaritia.challengegui.listeners;

import gg.quaritia.challengegui.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MobSpawnListener implements Listener {

    public static boolean active = false;


    public MobSpawnListener(Main plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void OnMobSpawn(EntitySpawnEvent event) {
        if(active) {
            Entity entity = event.getEntity();
            // Only Monster entities qualify, so animals stay visible. The effect lasts 100000
            // ticks, which is about 83 minutes.
            if(entity instanceof Monster) {
                ((Monster) entity).addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 100000, 1, true, true));
            }
        }
    }
}
