/*
 * Sends each joining player the text returned by Main.getNews().
 */
package me.ano95.thenews;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {

	public PlayerListener(Main plugin) {
		// Constructing the listener is enough to start receiving join events.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		event.getPlayer().sendMessage(Main.getNews());
	}
}
