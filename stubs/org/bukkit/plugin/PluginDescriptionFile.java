// Stand-in for the Bukkit API.
package org.bukkit.plugin;

/**
 * Authors come only from the single author key.
 */
public class PluginDescriptionFile extends java.util.Properties {
	public String getName() { return this.getProperty("name"); }

	public java.util.List<String> getAuthors() { return java.util.Arrays.asList(this.getProperty("author")); }

	public String getWebsite() { return this.getProperty("website"); }
}
