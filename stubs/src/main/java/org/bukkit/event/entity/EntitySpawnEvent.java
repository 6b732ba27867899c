// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntitySpawnEvent(Entity entity) {

    public Entity getEntity() { return entity; }
}
