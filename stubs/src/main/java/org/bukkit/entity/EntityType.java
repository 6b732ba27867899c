// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
    CREEPER, ZOMBIE, SKELETON, PIG, COW, PLAYER
}
