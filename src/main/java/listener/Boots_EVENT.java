/*
 * Shows particle effects for the custom boots and handles clicks in the chooser menu. On each
 * move, the display name of the worn boots selects which effect to play near the player. In the
 * menu, the clicked item's display name selects which boots to equip, and Boots.returnBoots is
 * called before the armor slot is replaced. Both handlers depend on the exact colored names that
 * Boots_CMD gives the menu items.
 */
package listener;

import de.daltalix.main.Main;

import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;

import utils.Boots;

public class Boots_EVENT implements Listener {
	
	/**
	 * Bukkit also fires PlayerMoveEvent for head turns, so the effects play while looking around
	 * as well as while walking.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if(p.getInventory().getBoots() != null) {
			// These checks must pass before getDisplayName is read. Ordinary boots without a
			// custom name skip the switch, which would throw on a null string.
			if(p.getInventory().getBoots().getType() != Material.AIR
					&& p.getInventory().getBoots().hasItemMeta()
					&& p.getInventory().getBoots().getItemMeta().hasDisplayName()) {
				// The match is exact, color codes included, unlike the case-insensitive tests in
				// onClick. A name with no matching case shows nothing.
				switch (p.getInventory().getBoots().getItemMeta().getDisplayName()) {
				case "§cHerz-Boots": {
					// Player.playEffect shows the effect to this player only. The y offset of 0.5
					// or 1 raises it above the feet location.
					p.playEffect(p.getLocation().add(0, 0.5, 0), Effect.HEART, 1);
					break;
				}
				case "§bCloud-Boots": {
					p.playEffect(p.getLocation().add(0, 1, 0), Effect.CLOUD, 1);
					break;
				}
				case "§4Lava-Boots": {
					p.playEffect(p.getLocation().add(0, 0.5, 0), Effect.LAVA_POP, 1);
					break;
				}
				case "§aHappy-Boots": {
					p.playEffect(p.getLocation().add(0, 1, 0), Effect.HAPPY_VILLAGER, 1);
					break;
				}
				case "§5Portal-Boots": {
					// Repeating the same effect at the same point makes it denser: 11 times here,
					// 4 for Glyph, 5 for Spell and 3 for Note. getLocation is called on each pass,
					// so the offset is never added twice.
					for(int i = 0; i < 11; i++) {
						p.playEffect(p.getLocation().add(0, 1, 0), Effect.PORTAL, 1);
					}
					break;
				}
				case "§6Magic-Boots": {
					p.playEffect(p.getLocation().add(0, 1, 0), Effect.MAGIC_CRIT, 1);
					break;
				}
				case "§9Wasser-Boots": {
					p.playEffect(p.getLocation().add(0, 0.5, 0), Effect.WATERDRIP, 1);
					break;
				}
				case "§4Fire-§cBoots": {
					p.playEffect(p.getLocation().add(0, 1, 0), Effect.FLAME, 1);
					break;
				}
				case "§dGlyph-Boots": {
					for(int i = 0; i < 4; i++) {
						p.playEffect(p.getLocation().add(0, 1, 0), Effect.FLYING_GLYPH, 1);
					}
					break;
				}
				case "§5Ender-§dBoots": {
					p.playEffect(p.getLocation().add(0, 0.5, 0), Effect.ENDER_SIGNAL, 1);
					break;
				}
				case "§2Spell-Boots": {
					for(int i = 0; i < 5; i++) {
						p.playEffect(p.getLocation().add(0, 1, 0), Effect.INSTANT_SPELL, 1);
					}
					break;
				}
				case "§3Note-Boots": {
					for(int i = 0; i < 3; i++) {
						p.playEffect(p.getLocation().add(0, 0.5, 0), Effect.NOTE, 1);
					}
					break;
				}
				}
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		// getClickedInventory returns null for a click outside the window, and getItemMeta returns
		// null for an air item. The empty catch ends the handler at that point; if setCancelled
		// already ran, the click stays cancelled and the menu stays open.
		try {
			
			// Clicks in the player's own inventory below the open menu fail this title test and
			// are not cancelled.
			if(e.getClickedInventory().getTitle().equalsIgnoreCase("§eB§bo§co§at§5s§6:")) {
				if(e.getCurrentItem() != null) {
					// Cancelling before any name test stops every menu item, the barrier included,
					// from being taken out.
					e.setCancelled(true);
					// Each test is a separate if rather than an else-if, and the names all differ,
					// so at most one matches. Each match calls Boots.returnBoots, then puts a
					// newly created boot in the armor slot.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cHerz-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§cHerz-Boots", Color.YELLOW));
						p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §cHerz-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bCloud-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§bCloud-Boots", Color.AQUA));
						p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §bCloud-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Lava-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§4Lava-Boots", Color.RED));
						p.playSound(p.getLocation(), Sound.LAVA_POP, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §4Lava-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aHappy-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§aHappy-Boots", Color.GREEN));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §2Happy-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Portal-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§5Portal-Boots", Color.PURPLE));
						p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §5Portal-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Wasser-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§9Wasser-Boots", Color.MAROON));
						p.playSound(p.getLocation(), Sound.WATER, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §9Wasser-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Magic-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§6Magic-Boots", Color.ORANGE));
						p.playSound(p.getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
						p.sendMessage(Main.prefix + "§aDu hast nun die §6Magic-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Fire-§cBoots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§4Fire-§cBoots", Color.FUCHSIA));
						p.sendMessage(Main.prefix + "§aDu hast nun die §4Fire-§cBoots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§dGlyph-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§dGlyph-Boots", Color.TEAL));
						p.sendMessage(Main.prefix + "§aDu hast nun die §dGlyph-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Ender-§dBoots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§5Ender-§dBoots", Color.LIME));
						p.sendMessage(Main.prefix + "§aDu hast nun die §5Ender-§dBoots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2Spell-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§2Spell-Boots", Color.NAVY));
						p.sendMessage(Main.prefix + "§aDu hast nun die §2Spell-Boots §aan.");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Note-Boots")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(Boots.createBoot("§3Note-Boots", Color.OLIVE));
						p.sendMessage(Main.prefix + "§aDu hast nun die §3Note-Boots §aan.");
					}
					// The barrier clears the armor slot the same way the command's remove argument
					// does.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cRemove")) {
						Boots.returnBoots(p);
						p.getInventory().setBoots(null);
						p.sendMessage(Main.prefix + "Deine Boots wurden §cremoved!");
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					}
					// Runs after a click on any item, matched or not, as long as no null
					// interrupted the tests above.
					p.closeInventory();
				}
			}
		} catch(NullPointerException ex) {
			
		}
	}

}
