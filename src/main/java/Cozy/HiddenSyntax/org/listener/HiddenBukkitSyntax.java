/*
 * Cancels every player command whose first word contains a colon and sends the configured
 * Perm_error text; creating the listener registers it with the plugin manager.
 */
package Cozy.HiddenSyntax.org.listener;

import Cozy.HiddenSyntax.org.Main;
import Cozy.HiddenSyntax.org.utils.Utils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class HiddenBukkitSyntax implements Listener {

    private final Main plugin;
    public HiddenBukkitSyntax(Main plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent event) {
        // Only the command word is checked, so "/bv a:b" passes while "/bukkit:bv help" is
        // blocked.
        if (event.getMessage().split(" ")[0].contains(":")) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));
        }
    }
}
