/*
 * Turns & colour codes in config text into Minecraft section-sign codes.
 */
package Cozy.HiddenSyntax.org.utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&',s);
    }

}
