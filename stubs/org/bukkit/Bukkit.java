// Stand-in for the Bukkit 1.8 API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Bukkit {
	
	static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	/**
	 * Ignores holder, which Bukkit keeps as the owner.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size, title);
	}
	
	public static CommandSender getConsoleSender() {
		return message -> System.out.println("[Console] " + message);
	}

}
