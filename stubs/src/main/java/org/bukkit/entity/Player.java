// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {

    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private InventoryView openInventory;
    /**
     * Facing lives here, so getLocation carries none, unlike Bukkit.
     */
    private float yaw, pitch;

    public Player(String name, Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
    }

    public String getName() { return name; }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public PlayerInventory getInventory() { return inventory; }

    public InventoryView getOpenInventory() { return openInventory; }

    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(this, inventory);
        System.out.println(name + " opened " + openInventory.getTitle() + ": " + Arrays.toString(inventory.getContents()));
        return openInventory;
    }

    // The first non-air block in sight, else the last one reached.
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
        Block block = null;
        // Ignores the transparent set and sees through AIR only, whereas Bukkit passes through
        // every listed type.
        for (double step = 0; step <= maxDistance && (block == null || block.getType() == Material.AIR); step += 0.05) {
            double across = step * Math.cos(pitch);
            block = getLocation().subtract(new Vector(across * Math.sin(yaw), step * Math.sin(pitch) - 1.62, -across * Math.cos(yaw))).getBlock();
        }
        return block;
    }
}
