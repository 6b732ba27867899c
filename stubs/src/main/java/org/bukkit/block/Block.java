// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public record Block(World world, int x, int y, int z) {

    public Material getType() { return world.types.getOrDefault(this, Material.AIR); }

    public void setType(Material type) { world.types.put(this, type); }

    public Location getLocation() { return new Location(world, x, y, z); }
}
