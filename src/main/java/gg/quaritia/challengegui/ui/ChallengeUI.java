/*
 * Builds a one-row challenge menu and turns clicks in it into on/off switches for the static flags
 * that the listeners and Main's tasks read. initialize must run first, because it sets the title
 * and a shared template inventory. GUI writes the five items into that template on every call and
 * copies them into a new titled inventory. clicked matches the clicked item's display name against
 * the names GUI used, flips the matching flag and broadcasts a message.
 */
package gg.quaritia.challengegui.ui;

import gg.quaritia.challengegui.Main;
import gg.quaritia.challengegui.listeners.LookListener;
import gg.quaritia.challengegui.listeners.MobSpawnListener;
import gg.quaritia.challengegui.listeners.OnMoveListener;
import gg.quaritia.challengegui.util.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ChallengeUI {

    /**
     * A shared template with no title. Players never get it directly; they get a copy of its
     * contents.
     */
    public static Inventory inv;
    public static String invName;
    /**
     * The inventory size in slots, so 9 gives a single row.
     */
    public static int size = 9;


    public static void initialize() {
        // The & codes are translated here, so any name comparison must also use translated text,
        // as itemNameIs does.
        invName = Utils.Chat("&c&lMinecraft but");
        inv = Bukkit.createInventory(null, size);
    }


    public static Inventory GUI(Player p) {
        Inventory gui = Bukkit.createInventory(null, size, invName);

        // The items go in slots 0, 2, 4, 6 and 8, leaving every other slot of the nine empty. Each
        // lore string becomes its own line.
        Utils.createItem(inv, "ender_pearl", 1, 0, "&4&lEverywhere I look breaks", "&8Breaks the block in player's", "sight of vision");
        Utils.createItem(inv, "gunpowder", 1, 2, "&4&lEvery 10 blocks moved spawns a creeper", "");
        Utils.createItem(inv, "diamond_pickaxe", 1, 4, "&4&lItem in my main hand gets replaced", "");
        Utils.createItem(inv, "stone", 1, 6, "&4&lGrass & Stone = Poison", "");
        Utils.createItem(inv, "potion", 1, 8, "&4&lEvery mob is invisible", "");


        // Each call returns a new inventory, so players opening the menu do not share one.
        gui.setContents(inv.getContents());
        return gui;

    }





    public static void clicked(Player player, ItemStack item, int slot, Inventory inv) {

        // Every check runs, but the five names are distinct, so at most one branch matches a
        // click.
        if (itemNameIs(item, "&4&lEverywhere I look breaks")) {
            LookListener.active = !LookListener.active;
            String message = LookListener.active ? Utils.Chat("&cWatch your sight!") : Utils.Chat("&cDeactivated..");
            Bukkit.broadcastMessage(message);
        }
        if (itemNameIs(item, "&4&lEvery 10 blocks moved spawns a creeper")) {
            // Reset before toggling so the first creeper needs 10 blocks from where the player
            // clicked, and for everyone else from their next move.
            OnMoveListener.lastLoc.clear();
            OnMoveListener.lastLoc.put(player.getUniqueId(), player.getLocation());
            OnMoveListener.active = !OnMoveListener.active;
            String message = OnMoveListener.active ? Utils.Chat("&cAww man!") : Utils.Chat("&cDeactivated..");
            Bukkit.broadcastMessage(message);
        }

        if (itemNameIs(item, "&4&lItem in my main hand gets replaced")) {
            // A flag in Main rather than in a listener, because a repeating task there reads it.
            Main.handActive = !Main.handActive;
            String message = Main.handActive ? Utils.Chat("&cWait for it!") : Utils.Chat("&cDeactivated..");
            Bukkit.broadcastMessage(message);
        }

        if (itemNameIs(item, "&4&lGrass & Stone = Poison")) {
            Main.witherActive = !Main.witherActive;
            String message = Main.witherActive ? Utils.Chat("&cLook down pal!") : Utils.Chat("&cDeactivated..");
            Bukkit.broadcastMessage(message);
        }

        if (itemNameIs(item, "&4&lEvery mob is invisible")) {
            MobSpawnListener.active = !MobSpawnListener.active;
            String message = MobSpawnListener.active ? Utils.Chat("&cEyes are for noobs!") : Utils.Chat("&cDeactivated..");
            Bukkit.broadcastMessage(message);
        }

    }


    /**
     * Compares against the translated form, ignoring case, so it matches exactly the names
     * createItem set.
     */
    private static boolean itemNameIs(ItemStack item, String s) {
        return item.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.Chat(s));
    }


}
