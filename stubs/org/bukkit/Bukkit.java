// Stand-in for the Bukkit API and a Minecraft server, run from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static JavaPlugin plugin;
	public static Properties yml = new Properties();
	private static Map<String, Player> online = new LinkedHashMap<>();
	private static List<Listener> listeners = new ArrayList<>();
	
	public static Collection<Player> getOnlinePlayers() {
		return online.values();
	}
	
	public static Player getPlayer(String name) {
		return online.get(name);
	}
	
	public Bukkit getPluginManager() {
		return this;
	}
	
	/**
	 * The plugin argument is ignored here, while Bukkit ties each listener to the plugin that
	 * registered it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception {
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			List<String> rest = Arrays.asList(w).subList(2, w.length);
			
			if(w[0].equals("join")) {
				online.put(w[1], new Player(w[1], rest));
			} else if(w[0].equals("quit")) {
				PlayerQuitEvent e = new PlayerQuitEvent(online.remove(w[1]));
				
				for(Listener l : listeners) {
					for(Method m : l.getClass().getMethods()) {
						// Every annotated method gets the quit event whatever its parameter type,
						// unlike Bukkit, which calls only handlers whose parameter matches the
						// event.
						if(m.isAnnotationPresent(EventHandler.class)) {
							m.invoke(l, e);
						}
					}
				}
			} else {
				CommandSender sender = online.containsKey(w[0]) ? online.get(w[0])
						: new CommandSender(w[0], rest);
				Command cmd = plugin.getCommand(w[1]);
				cmd.executor.onCommand(sender, cmd, w[1], rest.toArray(new String[0]));
			}
		}
	}
}
