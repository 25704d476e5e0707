/*
 * Bukkit plugin that loads its config on enable, writes default messages when the data folder is
 * missing, and registers itself as an event listener. When a sneaking player right-clicks while
 * holding a diamond, iron ingot or gold ingot, it sends the matching configured message, takes one
 * of that item and plays an eating sound.
 */
package me.jalsano.silleh;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public final Logger log = Logger.getLogger("Minecraft");
	public FileConfiguration config;
	public PluginDescriptionFile pdf;
	public String prefix;
	
	@Override
	public void onEnable() {
		this.config = this.getConfig();
		this.pdf = this.getDescription();
		// Produces a tag such as "[Name]" from the plugin name, used to start every log line.
		this.prefix = "["+this.pdf.getName().toString()+"]";
		this.log.info(this.prefix + " Has Been Enabled!");
		this.genConfig();
		this.log.info(this.prefix + " Please support the Developer "+this.pdf.getAuthors().toString()+" at his YouTube Channel: "+this.pdf.getWebsite());
		// Registering this instance makes Bukkit deliver PlayerInteractEvent to
		// onPlayerEatDiamond.
		this.getServer().getPluginManager().registerEvents(this, this);
		super.onEnable();
	}
		
	@Override
	public void onDisable() {
		super.onDisable();
	}
	
	@EventHandler
	public void onPlayerEatDiamond(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Only right-clicks, in air or on a block, count; left-clicks and physical actions are
		// ignored.
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.isSneaking()) {
				if (p.getInventory().getItemInHand().getType() == Material.DIAMOND) {
					p.sendMessage(this.getConfig().getString("message.diamond"));
					// Removes exactly one diamond from anywhere in the inventory, which need not
					// be the held stack.
					p.getInventory().removeItem(new ItemStack(Material.DIAMOND));
					p.playSound(e.getPlayer().getLocation(), Sound.EAT, 1F, 0);
				}
				else if (p.getInventory().getItemInHand().getType() == Material.IRON_INGOT) {
					p.sendMessage(this.getConfig().getString("message.iron"));
					p.getInventory().removeItem(new ItemStack(Material.IRON_INGOT));
					p.playSound(e.getPlayer().getLocation(), Sound.EAT, 1F, 0);
				}
				else if (p.getInventory().getItemInHand().getType() == Material.GOLD_INGOT) {
					p.sendMessage(this.getConfig().getString("message.gold"));
					p.getInventory().removeItem(new ItemStack(Material.GOLD_INGOT));
					p.playSound(e.getPlayer().getLocation(), Sound.EAT, 1F, 0);
				}
			}
		}
	}
	
	public void genConfig() {
		// Defaults are written only when the data folder is absent, so an existing folder lacking
		// these keys leaves them unset.
		if (!this.getDataFolder().exists()) {
			this.log.warning(this.prefix+" The Config-File doesn't exist! Generating one...");
			this.getDataFolder().mkdirs();
			this.config.set("message.diamond", "You seriously just ate a diamond.");
			this.config.set("message.iron", "You seriously just ate an iron ingot.");
			this.config.set("message.gold", "You seriously just ate a gold ingot.");
			this.saveConfig();
		}
	}
}
