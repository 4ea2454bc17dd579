/*
 * Switches a player to survival mode: the sender with no arguments, or the online player named by
 * a single argument, provided the sender holds the survival gamemode permission. The confirmations
 * read the mode back from the player after setting it, so they print the enum name such as
 * SURVIVAL. Non-players, missing permission, unknown names and extra arguments each get their own
 * message.
 */
package de.evrenix.addons.main.admin;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeSurvival implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("addons.admin.player.gamemode.survival")) {
				if(args.length == 0) {
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage("§aDein Gamemode wurde auf " + player.getGameMode() + " geändert!");
				} else if (args.length == 1) {
					// getPlayer returns null when no online player matches the name, which leads
					// to the not-online message below.
					Player targetPlayer = Bukkit.getPlayer(args[0]);
					if(targetPlayer != null) {
						targetPlayer.setGameMode(GameMode.SURVIVAL);
						targetPlayer.sendMessage("§aDein Gamemode wurde von " + player.getName() + " auf " + targetPlayer.getGameMode() + " geändert!");
						player.sendMessage("§aDu hast den Gamemode von " + targetPlayer.getName() + " auf " + targetPlayer.getGameMode() + " geändert!");
					} else {
						player.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht Online!");
					}
				} else {
					player.sendMessage("§cBitte benutze §6/survival <SPIELERNAME>§c!");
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
