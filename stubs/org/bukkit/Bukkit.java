// Stands in for the Bukkit API of a Minecraft server: the server's online players.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {
	
	private static final Map<String, Player> onlinePlayers = new HashMap<>();
	
	public static Player getPlayer(String name) {
		// Exact name only. Bukkit also matches prefixes.
		return onlinePlayers.get(name);
	}
	
	/** Host side: these players, and no others, are online from now on. */
	public static void setOnlinePlayers(Player... players) {
		onlinePlayers.clear();
		for(Player player : players) {
			onlinePlayers.put(player.getName(), player);
		}
	}
	
}
