// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntitySpawnEvent;

public class World {

    public final Map<Block, Material> types = new HashMap<>();
    private final List<Player> players = new ArrayList<>();

    public List<Player> getPlayers() { return players; }

    public Location getSpawnLocation() { return new Location(this, 0.5, 64, 0.5); }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = Set.of(EntityType.CREEPER, EntityType.ZOMBIE).contains(type) ? new Monster(type, location)
                : new Entity(type, location);
        // Unlike in Bukkit, this event cannot cancel the spawn.
        Bukkit.getPluginManager().callEvent(new EntitySpawnEvent(entity));
        System.out.println("spawned " + entity);
        return entity;
    }
}
