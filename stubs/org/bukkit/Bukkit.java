// Stand-in for the Bukkit server: runs a plug-in from console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final List<Player> players = new ArrayList<>();

	public static Player getPlayer(String name) {
		// Needs the full name, ignoring case; Bukkit's getPlayer also accepts a name prefix.
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if(w[0].equals("join")) {
				players.add(new Player(w[1], List.of(w).subList(2, w.length)));
			} else if(w.length > 1 && w[1].startsWith("/")) {
				plugin.getCommand(w[1].substring(1)).execute(w[0].equals("CONSOLE") ? () -> w[0] : getPlayer(w[0]), Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
