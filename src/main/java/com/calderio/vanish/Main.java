/*
 * Plugin entry point: builds the chat prefix and passes this instance to the vanish command and
 * quit listener.
 */
package com.calderio.vanish;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Both handlers read and change this list; membership decides whether the command hides or
	 * shows a player.
	 */
	public List<Player> vanished = new ArrayList<Player>();
	private String prefix;
	
	public String getPrefix() {
		return prefix;
	}
	
	public void onEnable() {
		this.prefix = ChatColor.AQUA + "[RVanish] " + ChatColor.WHITE;
		getCommand("vanish").setExecutor(new VanishCommand(this));
		getServer().getPluginManager().registerEvents(new PlayerQuitListener(this), this);
	}
}
