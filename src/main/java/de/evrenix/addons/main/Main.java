/*
 * Plugin entry point that, when the server enables the plugin, binds each command name to a new
 * executor instance; none of the executors hold fields, so one shared instance per command is
 * enough.
 */
package de.evrenix.addons.main;

import de.evrenix.addons.main.admin.GamemodeAdventure;
import de.evrenix.addons.main.admin.GamemodeCreative;
import de.evrenix.addons.main.admin.GamemodeSpectator;
import de.evrenix.addons.main.admin.GamemodeSurvival;
import de.evrenix.addons.main.admin.HealCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		/*
		 * player commands
		 */
		getCommand("hilfe").setExecutor(new Help());
		getCommand("information").setExecutor(new Information());
		getCommand("stats").setExecutor(new Stats());
		/*
		 * admin commands
		 */
		getCommand("astats").setExecutor(new de.evrenix.addons.main.admin.Stats());
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("adventure").setExecutor(new GamemodeAdventure());
		getCommand("creative").setExecutor(new GamemodeCreative());
		getCommand("spectator").setExecutor(new GamemodeSpectator());
		getCommand("survival").setExecutor(new GamemodeSurvival());
	}
	
}
