// Stand-in for the Bukkit 1.8 API.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	
	/** Set by the server's op and deop lines; permissions that no plug-in declares go to operators. */
	public boolean op;
	public Inventory open;
	/** The player stands on a flat world at (x, 64, 0) and walks along x. */
	public double x;
	private final PlayerInventory inventory = new PlayerInventory();
	private final World world = new World();
	
	public PlayerInventory getInventory() {
		return inventory;
	}
	
	public World getWorld() {
		return world;
	}
	
	public Location getLocation() {
		return new Location(x, 64, 0);
	}
	
	public boolean hasPermission(String name) {
		return op;
	}
	
	@Override
	public void sendMessage(String message) {
		System.out.println("[Chat] " + message);
	}
	
	public void playEffect(Location loc, Effect effect, int data) {
		System.out.println("[Effect] " + effect + " at " + loc);
	}
	
	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		System.out.println("[Sound] " + sound);
	}
	
	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println(inv);
	}
	
	public void closeInventory() {
		open = null;
		System.out.println("[Inventory] closed");
	}

}
