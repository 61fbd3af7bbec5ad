// Stand-in for the Bukkit 1.8 API.
package org.bukkit.inventory;

public class Inventory {
	
	private final ItemStack[] items;
	private final String title;
	
	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	
	@Override
	public String toString() {
		String s = "[Inventory] " + title;
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				s += "\n  " + i + ": " + items[i];
			}
		}
		return s;
	}

}
