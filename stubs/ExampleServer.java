// Stands in for a Minecraft server: loads the plugin named in plugin.yml, puts two players
// online and runs the commands typed on standard input, each "<sender> <command> [args...]".
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
	
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player admin = new Player("Admin", "addons.player.stats", "addons.admin.player.stats", "addons.admin.player.heal",
				"addons.admin.player.gamemode.adventure", "addons.admin.player.gamemode.creative",
				"addons.admin.player.gamemode.spectator", "addons.admin.player.gamemode.survival");
		Player spieler = new Player("Spieler", "addons.player.stats");
		spieler.setHealth(8);
		spieler.setFoodLevel(5);
		Bukkit.setOnlinePlayers(admin, spieler);
		CommandSender console = message -> out.println("console: " + message);
		Scanner input = new Scanner(System.in, "UTF-8");
		while(input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			if(words.length < 2) {
				continue;
			}
			PluginCommand command = plugin.getCommand(words[1]);
			// Player names go to the stub Bukkit.getPlayer, which needs the exact name; Bukkit's
			// own getPlayer also accepts a case-insensitive prefix of an online player's name.
			CommandSender sender = words[0].equals("console") ? console : Bukkit.getPlayer(words[0]);
			if(command == null) {
				out.println("Unbekannter Befehl: /" + words[1]);
				continue;
			} else if(sender == null) {
				out.println("Der Spieler " + words[0] + " ist nicht Online!");
				continue;
			}
			command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			for(Player player : new Player[] { admin, spieler }) {
				for(String message : player.getMessages()) {
					out.println(player.getName() + ": " + message);
				}
				player.getMessages().clear();
			}
		}
	}
	
}
