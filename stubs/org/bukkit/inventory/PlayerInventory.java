// Stand-in for the Bukkit 1.8 API.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	
	private ItemStack boots;
	
	public PlayerInventory() {
		super(36, "Inventory");
	}
	
	public ItemStack getBoots() {
		return boots;
	}
	
	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

}
