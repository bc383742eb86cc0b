// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {

	FileConfiguration config = new FileConfiguration();
	Listener listener;

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only keeps this one listener, whereas Bukkit registers every @EventHandler method.
		this.listener = listener;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Does nothing here, whereas Bukkit writes the configuration to config.yml.
	 */
	public void saveConfig() {
	}

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		org.bukkit.entity.Player player = message -> System.out.println("player: " + message);
		for (java.lang.reflect.Method method : plugin.listener.getClass().getDeclaredMethods()) {
			method.invoke(plugin.listener, (org.bukkit.event.player.PlayerJoinEvent) () -> player);
		}
		for (CommandSender sender : new CommandSender[] { player, System.out::println }) {
			if (!plugin.onCommand(sender, () -> args[1], args[1], new String[0])) {
				sender.sendMessage("/" + args[1]);
			}
		}
	}
}
