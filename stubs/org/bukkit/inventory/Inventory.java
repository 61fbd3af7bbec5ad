// Stand-in for the Bukkit 1.8 API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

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
	
	/** Puts each item into the first empty slot; returns those that found none, by their index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> rest = new HashMap<>();
		for(int i = 0; i < add.length; i++) {
			// Only empty slots are used; Bukkit first merges into matching stacks.
			int slot = Arrays.asList(items).indexOf(null);
			if(slot < 0) {
				rest.put(i, add[i]);
			} else {
				items[slot] = add[i];
			}
		}
		return rest;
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
