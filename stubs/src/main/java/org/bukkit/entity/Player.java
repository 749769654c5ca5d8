// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    public List<String> permissions, messages = new ArrayList<>();
    public Player(String name) { this.name = name; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); messages.add(message); }
    /**
     * Only listed permissions count; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
