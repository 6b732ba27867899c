// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Monster extends Entity {

    public Monster(EntityType type, Location location) { super(type, location); }
}
