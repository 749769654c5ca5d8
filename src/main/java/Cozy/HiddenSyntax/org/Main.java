/*
 * Starts the plugin: on enable it creates the listener, routes /clearchat and /bv to their
 * executors, and writes the bundled default config only if none exists yet.
 */
package Cozy.HiddenSyntax.org;

import Cozy.HiddenSyntax.org.commands.BvHelp;
import Cozy.HiddenSyntax.org.commands.Clearchat;
import Cozy.HiddenSyntax.org.commands.ReloadConfig;
import Cozy.HiddenSyntax.org.listener.HiddenBukkitSyntax;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    @Override
    public void onEnable() {
        super.onEnable();
        getLogger().info("§6§lSyntaxBlocker§6§l»  §aby ExampleDev has been enabled!");
        new HiddenBukkitSyntax(this);

        getCommand("clearchat").setExecutor(new Clearchat(this));
        // Each /bv call builds a fresh executor: a first argument of "reload" in any case goes to
        // ReloadConfig, and anything else, including no arguments, goes to BvHelp.
        getCommand("bv").setExecutor((sender, cmd, alias, args) -> (args.length > 0 && args[0].equalsIgnoreCase("reload")
                ? new ReloadConfig(this) : new BvHelp(this)).onCommand(sender, cmd, alias, args));

        this.saveDefaultConfig();

    }

    @Override
    public void onDisable() {
        super.onDisable();
        getLogger().info("§6§lSyntaxBlocker§6§l»  §cby ExampleDev has been disabled!");
        this.saveDefaultConfig();
    }



}
