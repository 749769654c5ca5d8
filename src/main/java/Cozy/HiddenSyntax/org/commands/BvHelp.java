/*
 * Answers /bv when it is not a reload. Senders without bv.help get the configured Perm_error text
 * with its & colour codes translated. With no arguments the sender is pointed to /bv help, and
 * "help" prints a one-page list of the plugin's commands.
 */
package Cozy.HiddenSyntax.org.commands;

import Cozy.HiddenSyntax.org.Main;
import Cozy.HiddenSyntax.org.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BvHelp implements CommandExecutor {

    private final Main plugin;
    public BvHelp(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (!sender.hasPermission("bv.help")) {
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));
        } else {
            // Only the bv alias is handled, so any other alias produces no reply.
            if (alias.equalsIgnoreCase("bv")) {
                if (args.length == 0) {
                    sender.sendMessage("§6§lSYSTEM §8» §fUse §e/bv help §ffor the available commands!");
                } else if (args[0].equalsIgnoreCase("help")) {
                    if (sender.hasPermission("bv.help")) {
                        sender.sendMessage("§e---- §6Bv help §e-- §6Page §e1§8/§e1 §e---");
                    }
                    sender.sendMessage("§e/BV§8: §fDisplays help command.");
                    sender.sendMessage("§e/Help§8: §fDisplays help menu.");
                    sender.sendMessage("§e/Bv reload§8: §fReload Syntaxblocker config.");
                    sender.sendMessage("§e/Clearchat§8: §fClears server chat..");
                }
            }
        }
        // Returning true in every branch stops Bukkit from printing the command's usage text, even
        // for unknown arguments.
        return true;
    }
}
