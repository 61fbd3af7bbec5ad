// Stand-in for the Bukkit 1.8 API.
package org.bukkit.inventory;

public class PlayerInventory {
	
	private ItemStack boots;
	
	public ItemStack getBoots() {
		return boots;
	}
	
	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

}
