// Stands in for the Bukkit API of a Minecraft server: an online player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	private final String name;
	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	
	/** Host side: a player holding the given permission nodes. */
	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Set.of(permissions);
	}
	
	public String getName() {
		return name;
	}
	
	public String getDisplayName() {
		return name;
	}
	
	public double getHealth() {
		return health;
	}
	
	/**
	 * No range check here, unlike Bukkit, which throws outside 0 to max health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}
	
	public int getFoodLevel() {
		return foodLevel;
	}
	
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
	
	public GameMode getGameMode() {
		return gameMode;
	}
	
	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}
	
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}
	
	/** Host side: the messages this player was sent, to show them. */
	public List<String> getMessages() {
		return messages;
	}
	
}
