// Stands in for the Bukkit API of a Minecraft server.
package org.bukkit.command;

public abstract class Command {
	
	public abstract boolean execute(CommandSender sender, String label, String[] args);
	
}
