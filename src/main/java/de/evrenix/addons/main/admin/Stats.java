/*
 * Prints an admin view of a player's display name, health, food level and gamemode, either for the
 * sender with no arguments or for the online player named by a single argument. Only players
 * holding the admin stats permission get through, the same permission the player stats command
 * uses to send admins here.
 */
package de.evrenix.addons.main.admin;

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
			if(player.hasPermission("addons.admin.player.stats")) {
				if(args.length == 0) {
					player.sendMessage("§6=====§aInformationen von §c" + player.getName() + "§6 =====");
					player.sendMessage("§6Displayname: §c" + player.getDisplayName());
					// Health is a double, so it prints with a decimal point, for example 20.0,
					// while the food level is an int such as 20.
					player.sendMessage("§6Leben: §c" + player.getHealth() + " | Hunger: " + player.getFoodLevel());
					player.sendMessage("§6Gamemode: §c" + player.getGameMode());
					player.sendMessage("§6=====§aInformationen von §c" + player.getName() + "§6 =====");
				} else if(args.length == 1) {
					// A null result means no online player matched the name, which the else branch
					// reports as not online.
					Player targetPlayer = Bukkit.getPlayer(args[0]);
					if(targetPlayer != null) {
						player.sendMessage("§6=====§aInformationen von §c" + targetPlayer.getName() + "§6 =====");
						player.sendMessage("§6Displayname: §c" + targetPlayer.getDisplayName());
						player.sendMessage("§6Leben: §c" + targetPlayer.getHealth() + " | Hunger: " + targetPlayer.getFoodLevel());
						player.sendMessage("§6Gamemode: §c" + targetPlayer.getGameMode());
						player.sendMessage("§6=====§aInformationen von §c" + targetPlayer.getName() + "§6 =====");
					} else {
						player.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht Online!");
					}
				} else {
					player.sendMessage("§cBitte benutze §6/astats <SPIELERNAME>§c!");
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
