// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	private Map<String, Command> commands = new HashMap<>();
	
	/**
	 * Gives a new Bukkit object on each call, not one shared server as in Bukkit.
	 */
	public Bukkit getServer() {
		return new Bukkit();
	}
	
	public Command getCommand(String name) {
		return "".equals(Bukkit.yml.getProperty(name)) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}
	
	public void onEnable() {
	}
}
