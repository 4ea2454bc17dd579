/*
 * Shows a player their own health and food level, gated by a player permission, and adds a pointer
 * to the admin stats command for holders of the admin permission. With one argument it never shows
 * another player's data but answers with one of three messages, and more arguments get a usage
 * hint.
 */
package de.evrenix.addons.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stats implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("addons.player.stats") == true) {
				if(args.length == 0) {
					player.sendMessage("§6=====§aInformationen von §c" + player.getName() + "§6 =====");
					player.sendMessage("§6Leben: §c" + player.getHealth());
					player.sendMessage("§6Hunger: §c" + player.getFoodLevel());
					if(player.hasPermission("addons.admin.player.stats") == true) {
						player.sendMessage("§6Um Weitere Informationen zusehen, benutze §a/astats§6!");
					}
					player.sendMessage("§6=====§aInformationen von §c" + player.getName() + "§6 =====");
				} else if(args.length == 1) {
					// The lookup runs before the permission check, but its result only matters
					// when the sender lacks the admin permission.
					Player targetPlayer = Bukkit.getPlayer(args[0]);
					// The admin permission is checked first, so an admin naming an offline player
					// is redirected to the admin command rather than told the player is offline.
					if(player.hasPermission("addons.admin.player.stats") == true) {
						player.sendMessage("§cUm die Statistiken von anderen Spielern zusehen, benutze §6/astats <SPIELERNAME>§c!");
					} else if(targetPlayer == null) {
						player.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht Online!");
					} else {
						player.sendMessage("§cDu darfst die Statistik von §6" + targetPlayer.getName() + "§c nicht sehen!");
					}
				} else {
					player.sendMessage("§cBitte benutze §6/stats <SPIELERNAME>§c!");
				}
			} else {
				player.sendMessage("§cDu darfst diesen Befehl nicht benutzen!");
			}
		} else {
			sender.sendMessage("Dieser Befehl kann nur als Spieler verwendet werden!");
		}
		return false;
	}
	
}
