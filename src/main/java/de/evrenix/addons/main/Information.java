/*
 * Answers the information command for players only: with no arguments it prints a framed block
 * naming the plugin's maker, a website and the help command. Any argument gets a usage hint
 * instead, and the console or other non-player senders get a refusal.
 */
package de.evrenix.addons.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Information implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// Only the bare command shows the block; any argument at all falls through to the
			// usage hint.
			if(args.length == 0) {
				player.sendMessage("§6=====================§cInformation§6======================");
				player.sendMessage("§6Dieses Plugin wurde erstellt von §cBlockWelt");
				player.sendMessage("§6Website: §chttp://blockwelt.example/");
				player.sendMessage("");
				player.sendMessage("§6Wenn du Hilfe benötigst, benutze §a/hilfe");
				player.sendMessage("§6=====================§cInformation§6======================");
			} else {
				player.sendMessage("§cBitte benutze §6/information§c!");
			}
		} else {
			sender.sendMessage("Dieser Befehl kann nur als Spieler verwendet werden!");
		}
		return false;
	}
	
}
