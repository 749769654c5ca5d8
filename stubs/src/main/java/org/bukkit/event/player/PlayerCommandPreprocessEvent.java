// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent {
    public Player player;
    public String message;
    /**
     * Public here; Bukkit keeps it private behind isCancelled.
     */
    public boolean cancelled;
    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
