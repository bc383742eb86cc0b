/*
 * Serves server news to players: on the thenews command, a player receives the text fetched from a
 * configured URL. onEnable must run first, since it writes the default config and fills the static
 * url that getNews reads.
 */
package me.ano95.thenews;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String prefix = ChatColor.GOLD + "[TheNews] ";
	public static String ver = "1.0";
	public static String url = "";

	public void onEnable() {
		getLogger().info("TheJoin is ready to work!");
		new PlayerListener(this);
	    FileConfiguration config = getConfig();
	    config.options().copyDefaults(true);
	    saveConfig();
	    // If the key is absent this is null, so the URL constructor throws and players see the red
	    // error text.
	    url = (String) getConfig().get("url");
	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get false, which makes Bukkit print the command's
		// usage.
		if(cmd.getName().equalsIgnoreCase("thenews") && sender instanceof Player){
			Player player = (Player) sender;
			player.sendMessage(getNews());
			return true;
		}
	    return false; 
	}
	
    public static String getNews() {
    	String newsOut = "";
		try {
			URL news = new URL(url);
			java.net.URLConnection con = news.openConnection();
			// A stalled server fails after five seconds instead of hanging the command.
			con.setConnectTimeout(5000);
			con.setReadTimeout(5000);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
			
				String inputLine;
				while ((inputLine = in.readLine()) != null) {
					// Turn '&' colour codes into Minecraft section-sign codes
					newsOut += inputLine.replace("&", "§") + "\n";
				}
			}
			return newsOut;
		}catch(Exception e) {
			newsOut = ChatColor.RED + "Can't load server news...";
			e.printStackTrace();
		}
		return newsOut;
    }
}
