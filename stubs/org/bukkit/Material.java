// Stand-in for the Bukkit 1.8 API.
package org.bukkit;

public enum Material {
	AIR, LEATHER_BOOTS, IRON_BOOTS, BARRIER
}
