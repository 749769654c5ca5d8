/*
 * Handles the clear-chat command: a sender holding bv.clearchat sends 100 blank lines and then a
 * notice to every online player, while any other sender gets the configured Perm_error text.
 */
package Cozy.HiddenSyntax.org.commands;

import Cozy.HiddenSyntax.org.Main;
import Cozy.HiddenSyntax.org.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clearchat implements CommandExecutor {

    private final Main plugin;
    public Clearchat(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (!sender.hasPermission("bv.clearchat")) {
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));
        } else {
            for (Player player : plugin.getServer().getOnlinePlayers()) {
                // The blank lines push earlier chat out of view; MainTest expects exactly 100
                // empty messages ahead of the notice.
                for (int i = 0; i < 100; i++) {
                    player.sendMessage("");
                }
                player.sendMessage("§6§lSYSTEM §8» §fChat cleared!");
            }
        }
        return true;
    }
}
