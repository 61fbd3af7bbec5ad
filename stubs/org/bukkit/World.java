// Stand-in for the Bukkit 1.8 API.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	
	public void dropItemNaturally(Location loc, ItemStack item) {
		System.out.println("[Drop] " + item + " at " + loc);
	}

}
