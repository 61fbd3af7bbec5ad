// Stand-in for a Minecraft 1.8 server (and the Bukkit Server type): it loads the plug-in through
// its plugin.yml, and one player types commands, clicks and walks on standard input.
package org.bukkit;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final Player player = new Player();
	private final PluginManager pluginManager = new PluginManager();
	
	/** Registers the commands that plugin.yml declares, then enables the class that its main names. */
	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>)yml.get("commands")).keySet()) {
			commands.put((String)name, new PluginCommand((String)name));
		}
		((JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/** One line of the player's: /command [args], op, deop, click N or move. */
	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		PluginCommand cmd = words[0].startsWith("/") ? commands.get(words[0].substring(1).toLowerCase()) : null;
		if(cmd != null) {
			// A command that returns false was used wrongly: the server sends its usage.
			if(!cmd.executor.onCommand(player, cmd, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + cmd.getName());
			}
		} else if(line.equals("op") || line.equals("deop")) {
			player.op = line.equals("op");
		} else if(words[0].equals("click") && words.length == 2) {
			int slot = Integer.parseInt(words[1]);
			Inventory inv = player.open;
			// Clicks fire even with no menu open, with a null inventory and item, which Bukkit
			// never does.
			InventoryClickEvent e = new InventoryClickEvent(player, inv, inv == null ? null : inv.getItem(slot));
			pluginManager.callEvent(e);
			// A click that no listener cancels takes the item out of the slot.
			if(inv != null && !e.isCancelled()) {
				inv.setItem(slot, null);
			}
		} else if(line.equals("move")) {
			player.x++;
			pluginManager.callEvent(new PlayerMoveEvent(player));
		} else {
			player.sendMessage("Unknown command.");
		}
	}
	
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) {
			try {
				server.handle(in.nextLine());
			} catch(Exception ex) {
				System.out.println("[Console] " + ex);
			}
		}
	}

}
