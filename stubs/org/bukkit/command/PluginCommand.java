// Stands in for the Bukkit API of a Minecraft server: a command declared in plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {
	
	private CommandExecutor executor;
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	/** Runs a typed command, as the server does: hands it to the executor. */
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		// A false result is ignored here. Bukkit would then send the usage text from plugin.yml.
		return executor.onCommand(sender, this, label, args);
	}
	
}
