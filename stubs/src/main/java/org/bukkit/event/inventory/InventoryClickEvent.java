// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {

    private final InventoryView view;
    private final int slot;
    private boolean cancelled;

    public InventoryClickEvent(InventoryView view, int slot) {
        this.view = view;
        this.slot = slot;
    }

    public InventoryView getView() { return view; }

    public Player getWhoClicked() { return view.player(); }

    public Inventory getInventory() { return view.topInventory(); }

    public int getSlot() { return slot; }

    /**
     * Always reads the top inventory, whereas Bukkit reads whichever inventory holds the clicked
     * slot.
     */
    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
