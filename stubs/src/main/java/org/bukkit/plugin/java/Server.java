// Stand-in for a Minecraft server: it runs the plugin of plugin.yml and typed commands.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public Map<String, Command> commands = new HashMap<>();
    Map<String, Player> players = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();
    JavaPlugin plugin;

    public Server() {
        Map<String, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        plugin = JavaPlugin.io(() -> (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance());
        plugin.server = this;
        plugin.file = Path.of("plugins", (String) yml.get("name"), "config.yml");
        plugin.file.getParent().toFile().mkdirs();
        plugin.onEnable();
    }

    /**
     * Returns the server itself; Bukkit has a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }

    public List<String> run(String line) {
        String[] words = line.split(" ", 3), args = words[2].substring(1).split(" ");
        Player player = players.computeIfAbsent(words[0], Player::new);
        player.permissions = List.of(words[1].split(","));
        var event = new PlayerCommandPreprocessEvent();
        event.player = player;
        event.message = words[2];
        for (var listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) JavaPlugin.io(() -> method.invoke(listener, event));
        String label = args[0].replaceAll(".*:", "");
        Command command = commands.get(label);
        if (!event.cancelled && command != null)
            command.executor.onCommand(player, command, label, Arrays.copyOfRange(args, 1, args.length));
        return player.messages;
    }

    public static void main(String[] args) {
        Server server = new Server();
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(server::run);
        server.plugin.onDisable();
    }
}
