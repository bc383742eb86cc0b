// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		// Copies JVM system properties into this map, unlike Bukkit, which only sets a flag.
		putAll(System.getProperties());
	}
}
