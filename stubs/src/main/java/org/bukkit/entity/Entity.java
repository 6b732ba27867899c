// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.potion.*;

public class Entity {

    private final EntityType type;
    private Location location;
    private final UUID uniqueId = UUID.randomUUID();
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location.clone();
    }

    public UUID getUniqueId() { return uniqueId; }

    public Location getLocation() { return location.clone(); }

    public void teleport(Location location) { this.location = location.clone(); }

    /**
     * Bukkit has this only on LivingEntity, where it returns a boolean; here any entity takes
     * effects.
     */
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }

    public String toString() { return type + " at " + location + " " + effects.values(); }
}
