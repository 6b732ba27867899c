// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {

    private ItemStack[] items;
    final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public ItemStack[] getContents() { return items.clone(); }

    /**
     * Any length becomes the new size here, whereas Bukkit keeps the size fixed.
     */
    public void setContents(ItemStack[] items) { this.items = items.clone(); }
}
