// Stand-in for the Bukkit 1.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	
	private final Material type;
	private final int amount;
	private final short data;
	private ItemMeta meta;
	
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}
	
	public Material getType() {
		return type;
	}
	
	public boolean hasItemMeta() {
		return meta != null;
	}
	
	public ItemMeta getItemMeta() {
		// Returns the stored meta itself; Bukkit returns a copy.
		if(meta != null) {
			return meta;
		}
		return type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	
	@Override
	public String toString() {
		return amount + " " + type + ":" + data + (meta == null ? "" : " " + meta);
	}

}
