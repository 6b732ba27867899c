// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public record InventoryView(Player player, Inventory topInventory) {

    public String getTitle() { return topInventory.title; }
}
