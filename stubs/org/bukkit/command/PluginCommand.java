// Stand-in for the Bukkit 1.8 API.
package org.bukkit.command;

public class PluginCommand extends Command {
	
	/**
	 * Public here; private in Bukkit.
	 */
	public CommandExecutor executor;
	
	public PluginCommand(String name) {
		super(name);
	}
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

}
