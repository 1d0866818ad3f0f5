// Minecraft server stand-in: enables the plug-in, then runs its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, unlike Bukkit, where getPluginManager gives a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = players.get(w[0]);
			Object e = w[1].equals("quit") ? new PlayerQuitEvent(players.remove(w[0])) : null;
			if (w[1].equals("join")) {
				players.put(w[0], p = new Player(w[0], List.of(w).subList(2, w.length), new HashMap<>()));
				e = new PlayerJoinEvent(p);
			} else if (e == null) {
				plugin.onCommand(p == null ? System.out::println : p, new Command(w[1].substring(1)), w[1].substring(1), new String[0]);
			}
			for (Listener l : plugin.server.listeners) {
				for (Method m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
						m.invoke(l, e);
					}
				}
			}
		}
	}
}
