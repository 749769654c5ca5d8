/*
 * Handles /bv reload for senders with bv.reload: it sends the configured Reload_message, then
 * rereads the config from disk and saves it back. Senders without the permission get Perm_error
 * instead.
 */
package Cozy.HiddenSyntax.org.commands;

import Cozy.HiddenSyntax.org.Main;
import Cozy.HiddenSyntax.org.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadConfig implements CommandExecutor {

    private final Main plugin;
    public ReloadConfig(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (!sender.hasPermission("bv.reload")) {
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));
        } else {

            if (alias.equalsIgnoreCase("bv")) {
                if (args.length == 0) {
                    sender.sendMessage("§6§lSYSTEM §8» §fUse §e/bv help §ffor the available commands!");
                }
                else if (args[0].equalsIgnoreCase("reload")) {
                    if (sender.hasPermission("bv.reload")) {
                        // The message is read before reloadConfig, so its text comes from the
                        // config loaded before this reload.
                        sender.sendMessage(Utils.chat(plugin.getConfig().getString("Reload_message")));
                    }
                    plugin.reloadConfig();
                    plugin.saveConfig();
                }
            }

        }


        // Returning true in every branch stops Bukkit from showing usage text.
        return true;
    }


}
