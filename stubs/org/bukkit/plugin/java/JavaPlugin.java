// Stands in for the Bukkit API of a Minecraft server: the base of a plugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	private Map<String, PluginCommand> commands;
	
	public void onEnable() {
	}
	
	/** The command declared under commands: in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		if(commands == null) {
			commands = new HashMap<>();
			Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
			Map<?, ?> declared = (Map<?, ?>) description.get("commands");
			if(declared != null) {
				for(Object command : declared.keySet()) {
					// The executor starts null here. Bukkit's defaults to the plugin.
					commands.put(command.toString(), new PluginCommand());
				}
			}
		}
		return commands.get(name);
	}
	
}
