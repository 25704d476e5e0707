// Stand-in for the Bukkit API and its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Acts as its own server: main loads plugin.yml and config.yml as properties, enables the plugin,
 * sends one right-click-air event from a sneaking player holding the materials named after the
 * folder argument, then disables the plugin and prints the inventory; registerEvents keeps only
 * the last listener.
 */
public class JavaPlugin {
	private final FileConfiguration configuration = new FileConfiguration();
	private PluginDescriptionFile description;
	private File dataFolder;
	private Listener listener;

	public JavaPlugin getServer() { return this; }

	public JavaPlugin getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public PluginDescriptionFile getDescription() { return this.description; }

	public File getDataFolder() { return this.dataFolder; }

	public FileConfiguration getConfig() { return this.configuration; }

	public void saveConfig() {
		try (FileWriter writer = new FileWriter(new File(this.dataFolder, "config.yml"))) {
			this.configuration.store(writer, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {}

	public void onDisable() {}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.description = description;
		plugin.dataFolder = new File(args[0], description.getName());
		File config = new File(plugin.dataFolder, "config.yml");
		if (config.exists()) {
			plugin.configuration.load(new FileReader(config));
		}
		plugin.onEnable();
		Player player = new Player();
		player.sneaking = true;
		for (int i = 1; i < args.length; i++) {
			player.inventory.add(Material.valueOf(args[i]));
		}
		for (java.lang.reflect.Method method : plugin.listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerInteractEvent.class) {
				method.invoke(plugin.listener, new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			}
		}
		plugin.onDisable();
		System.out.println(player.inventory);
	}
}
