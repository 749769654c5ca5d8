// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    Server server;
    Path file;
    Map<String, Object> config;
    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getGlobal(); }
    public Command getCommand(String name) { return server.commands.get(name); }
    public Server getServer() { return server; }
    /**
     * Values are cast, so a number throws here, while Bukkit's getString returns any value's text.
     */
    public String getString(String key) { return (String) config.get(key); }

    static <T> T io(Callable<T> step) {
        try { return step.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public JavaPlugin getConfig() { if (config == null) reloadConfig(); return this; }
    public void reloadConfig() { config = io(() -> new Yaml().load(Files.readString(file))); }
    public void saveConfig() { io(() -> Files.writeString(file, new Yaml().dump(config))); }
    public void saveDefaultConfig() { io(() -> Files.exists(file) ? 0 : Files.copy(getClass().getResourceAsStream("/config.yml"), file)); }
}
