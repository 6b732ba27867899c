// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    /**
     * The amount is ignored, whereas Bukkit keeps it.
     */
    public ItemStack(Material type, int amount) { this(type); }

    public ItemMeta getItemMeta() { return meta.clone(); }

    public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }

    public String toString() { return meta.getDisplayName() == null ? type.name() : meta.getDisplayName(); }
}
