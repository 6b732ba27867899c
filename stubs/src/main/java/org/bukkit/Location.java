// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {

    private final World world;
    /**
     * There is no yaw or pitch here, unlike Bukkit; Player keeps its own.
     */
    private double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }

    public Block getBlock() { return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public Location subtract(Location other) { return subtract(new Vector(other.x, other.y, other.z)); }

    public Location subtract(Vector vector) {
        x -= vector.x();
        y -= vector.y();
        z -= vector.z();
        return this;
    }

    /**
     * Ignores the worlds, whereas Bukkit throws when they differ.
     */
    public double distance(Location other) { return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }

    public Location clone() { return new Location(world, x, y, z); }

    public boolean equals(Object o) { return o instanceof Location l && world == l.world && x == l.x && y == l.y && z == l.z; }

    public String toString() { return x + " " + y + " " + z; }
}
