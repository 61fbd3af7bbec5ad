package utils;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Boots {
	
	public static ItemStack createBoot(String name, Color color) {
		ItemStack item = new ItemStack(Material.LEATHER_BOOTS, 1, (short)0);
		LeatherArmorMeta meta = (LeatherArmorMeta)item.getItemMeta();
		meta.setDisplayName(name);
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}
	
	public static ItemStack createItem(Material material, int data, String name) {
		ItemStack item = new ItemStack(material, 1, (short)data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

}
