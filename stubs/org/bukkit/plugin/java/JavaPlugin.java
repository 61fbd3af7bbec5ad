// Stand-in for the Bukkit 1.8 API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	
	public void onEnable() {
	}
	
	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return getServer().commands.get(name);
	}
	
	public Server getServer() {
		return Bukkit.getServer();
	}

}
