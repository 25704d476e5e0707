// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

/**
 * Stores every value as a string in properties, unlike Bukkit's typed YAML sections.
 */
public class FileConfiguration extends java.util.Properties {
	public String getString(String path) { return this.getProperty(path); }

	public void set(String path, Object value) { this.setProperty(path, String.valueOf(value)); }
}
