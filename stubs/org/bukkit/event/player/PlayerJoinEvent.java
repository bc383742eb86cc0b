// Stand-in for Bukkit.
package org.bukkit.event.player;

public interface PlayerJoinEvent {

	org.bukkit.entity.Player getPlayer();
}
