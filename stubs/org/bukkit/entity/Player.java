// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

/**
 * Messages and sounds only print to standard output, and the held item is the inventory's first
 * entry.
 */
public class Player {
	public boolean sneaking;
	public final Inventory inventory = new Inventory();

	public boolean isSneaking() { return this.sneaking; }

	public Inventory getInventory() { return this.inventory; }

	public Location getLocation() { return new Location(); }

	public void sendMessage(String message) { System.out.println(message); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }

	public static class Location {
	}

	public static class Inventory extends java.util.ArrayList<Material> {
		public ItemStack getItemInHand() { return new ItemStack(this.isEmpty() ? Material.AIR : this.get(0)); }

		public void removeItem(ItemStack item) { this.remove(item.getType()); }
	}
}
