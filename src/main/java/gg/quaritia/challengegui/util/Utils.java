/*
 * Helpers for colour codes and menu items. Chat turns '&' codes into Minecraft colour codes, and
 * createItem builds an item with a colour-translated name and lore, then puts it in the given
 * slot.
 */
package gg.quaritia.challengegui.util;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

    public static String Chat(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    public static ItemStack createItem(Inventory inv, String id, int amount, int slot, String displayName, String... loreString) {
        List<String> lore = new ArrayList<>();
        // matchMaterial resolves names such as "ender_pearl" without regard to case.
        ItemStack item = new ItemStack(Material.matchMaterial(id), amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Chat(displayName));

        // Each argument becomes one lore line, so "" adds a blank line and passing no arguments
        // leaves the lore empty.
        for(String s : loreString) {
            lore.add(Chat(s));
        }

        meta.setLore(lore);
        item.setItemMeta(meta);
        inv.setItem(slot, item);
        return item;
    }
}
