/*
 * Registers itself for click events when constructed and recognises the challenge menu only by its
 * view title matching ChallengeUI.invName. The click is cancelled before anything else, so even an
 * empty menu slot moves nothing. Only a slot holding an item is handed on, together with the
 * clicker, the item, the slot index and the top inventory.
 */
package gg.quaritia.challengegui.listeners;

import gg.quaritia.challengegui.Main;
import gg.quaritia.challengegui.ui.ChallengeUI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Cancels clicks in the challenge menu and hands them to ChallengeUI.clicked.
 */
public class OnInventoryClickListener implements Listener {

    public OnInventoryClickListener(Main plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if(event.getView().getTitle().equals(ChallengeUI.invName)) {
            event.setCancelled(true);
            if(event.getCurrentItem() != null) {
                ChallengeUI.clicked((Player) event.getWhoClicked(), event.getCurrentItem(), event.getSlot(), event.getInventory());
            }
        }
    }
}
