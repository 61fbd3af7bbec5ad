// Stand-in for the Bukkit 1.8 API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	
	/**
	 * Null until set, unlike Bukkit.
	 */
	private Color color;
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	@Override
	public String toString() {
		return super.toString() + " " + color;
	}

}
