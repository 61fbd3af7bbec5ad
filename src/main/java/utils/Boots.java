/*
 * Builds named one-item stacks for a boots menu and keeps a player's own boots when menu boots go
 * on; menu boots are told apart from other boots only by leather type and display name.
 */
package utils;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Boots {
	
	/**
	 * Matched with equals, so each colour code must be exact; a renamed menu pair counts as the
	 * player's own.
	 */
	private static final List<String> NAMES = Arrays.asList("§cHerz-Boots", "§bCloud-Boots", "§4Lava-Boots", "§aHappy-Boots",
			"§5Portal-Boots", "§6Magic-Boots", "§9Wasser-Boots", "§4Fire-§cBoots", "§dGlyph-Boots", "§5Ender-§dBoots",
			"§2Spell-Boots", "§3Note-Boots");
	
	public static ItemStack createBoot(String name, Color color) {
		ItemStack item = new ItemStack(Material.LEATHER_BOOTS, 1, (short)0);
		LeatherArmorMeta meta = (LeatherArmorMeta)item.getItemMeta();
		meta.setDisplayName(name);
		meta.setColor(color);
		item.setItemMeta(meta);
		return item;
	}
	
	public static ItemStack createItem(Material material, int data, String name) {
		// data is cast to short, so 70000 wraps to 4464.
		ItemStack item = new ItemStack(material, 1, (short)data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
	
	/** Before the worn boots are replaced, puts them back into the inventory (or drops them) unless they came from the menu. */
	public static void returnBoots(Player p) {
		ItemStack boots = p.getInventory().getBoots();
		if(boots != null && boots.getType() != Material.AIR
				&& !(boots.getType() == Material.LEATHER_BOOTS && NAMES.contains(boots.getItemMeta().getDisplayName()))) {
			// addItem returns the stacks that found no free slot; those are dropped, not lost.
			for(ItemStack rest : p.getInventory().addItem(boots).values()) {
				p.getWorld().dropItemNaturally(p.getLocation(), rest);
			}
		}
	}

}
