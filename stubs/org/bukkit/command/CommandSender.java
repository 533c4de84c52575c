// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	private String name;
	private List<String> permissions;
	
	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Only the listed names count, with no op or default permissions as in Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
