// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, DIAMOND, IRON_INGOT, GOLD_INGOT }
