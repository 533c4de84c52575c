// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Player extends CommandSender {
	public Set<Player> hidden = new HashSet<>();
	
	public Player(String name, List<String> permissions) {
		super(name, permissions);
	}
	
	/**
	 * Only records the player in hidden; no client view changes as in Bukkit.
	 */
	public void hidePlayer(JavaPlugin plugin, Player player) {
		hidden.add(player);
	}
	
	public void showPlayer(JavaPlugin plugin, Player player) {
		hidden.remove(player);
	}
}
