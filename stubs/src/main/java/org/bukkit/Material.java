// Bukkit API stand-in.
package org.bukkit;

import java.util.Locale;

public enum Material {
    AIR, STONE, GRASS_BLOCK, DIRT, OBSIDIAN, BEDROCK, END_PORTAL_FRAME, WATER, LAVA, ENDER_PEARL, GUNPOWDER, DIAMOND_PICKAXE, POTION;

    public static Material matchMaterial(String name) {
        try {
            // Unlike Bukkit, a minecraft: prefix or spaces are not accepted.
            return valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
