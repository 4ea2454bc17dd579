/*
 * Replies to a command with a help listing: a player sender who passes no arguments gets five
 * colored lines naming the commands, any argument gets a one-line usage hint, and a non-player
 * sender gets a plain refusal.
 */
package de.evrenix.addons.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// Any argument count but zero, such as a lone "x", takes the usage branch below.
			if(args.length == 0) {
				player.sendMessage("§6=====================§cHilfe§6======================");
				player.sendMessage("§a/hilfe §6- Zeigt diese Hilfe an");
				player.sendMessage("§a/information §6- Zeigt Informationen über das Plugin an");
				player.sendMessage("§a/stats [SPIELERNAME] §6- Zeigt deine Statistik an");
				player.sendMessage("§6=====================§cHilfe§6======================");
			} else {
				player.sendMessage("§cBitte benutze §6/hilfe§c!");
			}
		} else {
			sender.sendMessage("Dieser Befehl kann nur als Spieler verwendet werden!");
		}
		return false;
	}
	
}
