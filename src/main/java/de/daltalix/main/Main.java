/*
 * Plugin entry point: on enable it binds the boots command to Boots_CMD, registers Boots_EVENT,
 * and holds the chat prefixes both use.
 */
package de.daltalix.main;

import commands.Boots_CMD;

import listener.Boots_EVENT;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String prefix = "§6[§eB§bo§co§at§5s§6] ";
	/**
	 * Built from prefix when the class loads, so later changes to prefix do not reach it.
	 */
	public static String nopermissions = prefix + "§cKeine Rechte!";
	
	public void onEnable() {
		
		getCommand("boots").setExecutor(new Boots_CMD());
		
		getServer().getPluginManager().registerEvents(new Boots_EVENT(), this);
		
		Bukkit.getConsoleSender().sendMessage(prefix + "§aCoded by ExampleDev");
		
	}

}
