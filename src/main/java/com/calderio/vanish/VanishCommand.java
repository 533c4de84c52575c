/*
 * Handles the vanish command, checking a separate permission for each case: with no argument it
 * toggles the sender's own visibility, and with an argument it toggles a named online player's.
 * Each toggle checks the shared vanished list, flips the player's membership, then shows or hides
 * that player to everyone online at that moment.
 */
package com.calderio.vanish;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor {
	private Main main;
	
	public VanishCommand(Main main) {
		this.main = main;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, 
			String label, String[] args) {
		if(!(sender instanceof Player)) {
			// Console and other non-player senders get false, so the server prints the command's
			// usage text.
			return false;
		}
		
		Player player = (Player) sender;
		
		if(args.length <= 0) {
			if(!player.hasPermission("rext.vanish.allow")) {	
				player.sendMessage(this.main.getPrefix() + 
						"you do not have permission to vanish.");
				return false;
			}
			
			if(this.main.vanished.contains(player)) {
				player.sendMessage(this.main.getPrefix() + 
						"you are no longer vanished.");
				this.main.vanished.remove(player);
				
				for(Player target : Bukkit.getOnlinePlayers()) {
					target.showPlayer(this.main, player);
				}
				
				return true;
			}
			
			player.sendMessage(this.main.getPrefix() + 
					"you have been vanished.");
			this.main.vanished.add(player);
			
			for(Player target : Bukkit.getOnlinePlayers()) {
				target.hidePlayer(this.main, player);
			}
			
			return true;
		}
		
		// Reached with one or more arguments; only args[0] is read and the rest are ignored.
		if(!player.hasPermission("rext.vanish.other")) {
			player.sendMessage(this.main.getPrefix() +
					"you do not have permission "
					+ "to vanish other people.");
			return false;
		}
		
		try {
			// an offline or unknown target is null and ends up in the catch below
			Player target = Bukkit.getPlayer(args[0]);
			
			if(this.main.vanished.contains(target)) {
				player.sendMessage(this.main.getPrefix() +
						"your target " + target.getName() +
						" is no longer vanished.");
				this.main.vanished.remove(target);
				
				for(Player viewer : Bukkit.getOnlinePlayers()) {
					viewer.showPlayer(this.main, target);
				}
				
				return true;
			}
			
			player.sendMessage(this.main.getPrefix() +
					"your target " + target.getName() + 
					" has been vanished.");
			this.main.vanished.add(target);
			
			for(Player viewer : Bukkit.getOnlinePlayers()) {
				viewer.hidePlayer(this.main, target);
			}
			
			return true;
		} catch(Exception e) {
			player.sendMessage(this.main.getPrefix() +
					"invalid target!");
		}
		
		// True even for an invalid target, so no usage text follows the error message.
		return true;
	}
}
