// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

    private String displayName;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }

    /**
     * Lore is dropped, whereas Bukkit stores it.
     */
    public void setLore(List<String> lore) {
    }

    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        return copy;
    }
}
