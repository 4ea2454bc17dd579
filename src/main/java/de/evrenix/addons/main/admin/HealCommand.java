/*
 * Restores health and food level to 20 for the sender or for one named online player, only when a
 * player sender holds addons.admin.player.heal. Zero arguments heal the sender, one heals that
 * player and messages both sides, and any other case sends a single message and changes nothing.
 */
package de.evrenix.addons.main.admin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("addons.admin.player.heal")) {
				if(args.length == 0) {
					player.setHealth(20);
					player.setFoodLevel(20);
					player.sendMessage("§aDu wurdest geheilt!");
				} else if (args.length == 1) {
					// Bukkit.getPlayer yields null when no online player matches, which the else
					// branch reports with the name as typed, e.g. Niemand.
					Player targetPlayer = Bukkit.getPlayer(args[0]);
					if(targetPlayer != null) {
						targetPlayer.setHealth(20);
						targetPlayer.setFoodLevel(20);
						targetPlayer.sendMessage("§aDu wurdest von " + player.getName() + " geheilt!");
						player.sendMessage("§aDu hast " + targetPlayer.getName() + " geheilt!");
					} else {
						player.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht Online!");
					}
				} else {
					player.sendMessage("§cBitte benutze §6/heal <SPIELERNAME>§c!");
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
