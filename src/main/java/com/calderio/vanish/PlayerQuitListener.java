/*
 * Drops a player from the shared vanished list when they leave, so no stale entry is kept.
 */
package com.calderio.vanish;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
	private Main main;
	
	public PlayerQuitListener(Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		this.main.vanished.remove(e.getPlayer());
	}
}
