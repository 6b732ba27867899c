// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the code letter's case, whereas Bukkit lower-cases it.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }
}
