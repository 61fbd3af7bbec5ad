/*
 * Handles the boots command for players with the boots.use permission. With no arguments it opens
 * a 27-slot chooser menu of named, colored boots plus a barrier Remove item. With remove it takes
 * off the worn boots, and with help it lists the usage. Boots_EVENT finds the menu by its title
 * and each item by its display name, so those strings must stay identical in both files.
 */
package commands;

import de.daltalix.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import utils.Boots;

public class Boots_CMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("boots")) {
			// Non-player senders get no reply. True is returned on every path, so Bukkit never
			// prints the command's usage text.
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("boots.use")) {
					if(args.length == 0) {
						// A null holder and 27 slots give a three-row menu. This exact title is
						// what onClick compares against.
						Inventory inv = Bukkit.createInventory(null, 27, "§eB§bo§co§at§5s§6:");
						
						inv.setItem(0, Boots.createBoot("§cHerz-Boots", Color.YELLOW));
						inv.setItem(2, Boots.createBoot("§bCloud-Boots", Color.AQUA));
						inv.setItem(4, Boots.createBoot("§4Lava-Boots", Color.RED));
						inv.setItem(6, Boots.createBoot("§aHappy-Boots", Color.GREEN));
						inv.setItem(8, Boots.createBoot("§5Portal-Boots", Color.PURPLE));
						inv.setItem(10, Boots.createBoot("§6Magic-Boots", Color.ORANGE));
						inv.setItem(16, Boots.createBoot("§9Wasser-Boots", Color.MAROON));
						inv.setItem(18, Boots.createBoot("§4Fire-§cBoots", Color.FUCHSIA));
						inv.setItem(20, Boots.createBoot("§dGlyph-Boots", Color.TEAL));
						inv.setItem(22, Boots.createBoot("§5Ender-§dBoots", Color.LIME));
						inv.setItem(24, Boots.createBoot("§2Spell-Boots", Color.NAVY));
						inv.setItem(26, Boots.createBoot("§3Note-Boots", Color.OLIVE));
						inv.setItem(13, Boots.createItem(Material.BARRIER, 0, "§cRemove"));
						
						p.openInventory(inv);
					} else if(args.length == 1) {
						// The remove and help checks are separate ifs; any other single argument
						// gets no reply.
						if(args[0].equalsIgnoreCase("remove")) {
							Boots.returnBoots(p);
							p.getInventory().setBoots(null);
							p.sendMessage(Main.prefix + "Deine Boots wurden §cremoved!");
							p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
						}
						if(args[0].equalsIgnoreCase("help")) {
							p.sendMessage(Main.prefix + "Commands:");
							p.sendMessage("§e/boots §7» §aSchaue ins Boots Inventar");
							p.sendMessage("§e/boots remove §7» §aRemove deine Boots");
						}
					} else {
						p.sendMessage(Main.prefix + "§7Benutze: §6/boots help");
					}
				} else {
					p.sendMessage(Main.nopermissions);
				}
			}		
		}	
		return true;
	}

}
