/*
 * Runs each of the plugin's commands through the stub server and checks the chat lines that the
 * sender, and sometimes the target, received. JUnit builds a new test instance per method, so
 * every test starts with a new plugin and new players. start then enables the plugin, sets Spieler
 * to 8 health and 5 food, and makes Admin and Spieler the only online players. run clears the
 * sender's inbox first, so its result holds only that command's lines, and last returns the final
 * line, where each error branch puts its single message.
 */
package de.evrenix.addons.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
	
	private final Main plugin = new Main();
	/**
	 * Admin holds every node the commands check and Spieler only addons.player.stats, so each
	 * admin command refuses Spieler.
	 */
	private final Player admin = new Player("Admin", "addons.player.stats", "addons.admin.player.stats", "addons.admin.player.heal",
			"addons.admin.player.gamemode.adventure", "addons.admin.player.gamemode.creative",
			"addons.admin.player.gamemode.spectator", "addons.admin.player.gamemode.survival");
	private final Player spieler = new Player("Spieler", "addons.player.stats");
	
	@BeforeEach
	void start() {
		// Executors must be attached here; the stub PluginCommand calls its executor directly, so
		// a command left without one throws a NullPointerException in run.
		plugin.onEnable();
		spieler.setHealth(8);
		spieler.setFoodLevel(5);
		// The online map is static, and this call empties it first, so players built by an earlier
		// test can no longer be found by name.
		Bukkit.setOnlinePlayers(admin, spieler);
	}
	
	private List<String> run(CommandSender sender, String command, String... args) {
		if(sender instanceof Player) {
			((Player) sender).getMessages().clear();
		}
		// getCommand returns null for a name missing from plugin.yml, so a misspelled command
		// fails the test here with an exception.
		plugin.getCommand(command).execute(sender, command, args);
		return sender instanceof Player ? ((Player) sender).getMessages() : null;
	}
	
	private String last(Player player, String command, String... args) {
		List<String> messages = run(player, command, args);
		return messages.get(messages.size() - 1);
	}
	
	@Test
	void startGivesEveryCommandItsExecutor() {
		List<String> console = new ArrayList<>();
		for(String command : new String[] { "hilfe", "information", "stats", "astats", "heal", "adventure", "creative", "spectator", "survival" }) {
			// console::add works as a CommandSender because that interface has a single method, so
			// every refusal lands in this list.
			run(console::add, command);
		}
		assertEquals(9, console.size());
		assertTrue(console.stream().allMatch("Dieser Befehl kann nur als Spieler verwendet werden!"::equals));
	}
	
	@Test
	void hilfe() {
		List<String> help = run(spieler, "hilfe");
		assertEquals(5, help.size());
		assertTrue(help.get(0).contains("§cHilfe"));
		assertTrue(help.get(3).startsWith("§a/stats [SPIELERNAME]"));
		assertEquals("§cBitte benutze §6/hilfe§c!", last(spieler, "hilfe", "x"));
	}
	
	@Test
	void information() {
		List<String> information = run(spieler, "information");
		assertEquals(6, information.size());
		assertEquals("§6Wenn du Hilfe benötigst, benutze §a/hilfe", information.get(4));
		assertEquals("§cBitte benutze §6/information§c!", last(spieler, "information", "x"));
	}
	
	@Test
	void stats() {
		// Health is a double and prints as 8.0, while food is an int and prints as 5; both values
		// come from start.
		assertEquals(List.of("§6=====§aInformationen von §cSpieler§6 =====", "§6Leben: §c8.0", "§6Hunger: §c5",
				"§6=====§aInformationen von §cSpieler§6 ====="), run(spieler, "stats"));
		assertEquals("§6Um Weitere Informationen zusehen, benutze §a/astats§6!", run(admin, "stats").get(3));
		assertEquals("§cDu darfst die Statistik von §6Admin§c nicht sehen!", last(spieler, "stats", "Admin"));
		assertEquals("§cDer Spieler §6Niemand§c ist nicht Online!", last(spieler, "stats", "Niemand"));
		assertEquals("§cUm die Statistiken von anderen Spielern zusehen, benutze §6/astats <SPIELERNAME>§c!", last(admin, "stats", "Spieler"));
		assertEquals("§cBitte benutze §6/stats <SPIELERNAME>§c!", last(spieler, "stats", "a", "b"));
		assertEquals("§cDu darfst diesen Befehl nicht benutzen!", last(new Player("Gast"), "stats"));
	}
	
	@Test
	void astats() {
		List<String> stats = run(admin, "astats", "Spieler");
		assertEquals("§6Leben: §c8.0 | Hunger: 5", stats.get(2));
		assertEquals("§6Gamemode: §cSURVIVAL", stats.get(3));
		assertEquals("§6Leben: §c20.0 | Hunger: 20", run(admin, "astats").get(2));
		assertEquals("§cDer Spieler §6Niemand§c ist nicht Online!", last(admin, "astats", "Niemand"));
		assertEquals("§cBitte benutze §6/astats <SPIELERNAME>§c!", last(admin, "astats", "a", "b"));
		assertEquals("§cDu darfst diesen Befehl nicht benutzen!", last(spieler, "astats"));
	}
	
	@Test
	void heal() {
		admin.setHealth(3);
		assertEquals("§aDu wurdest geheilt!", last(admin, "heal"));
		assertEquals(20, admin.getHealth());
		assertEquals("§aDu hast Spieler geheilt!", last(admin, "heal", "Spieler"));
		// run clears only the sender's inbox, so Spieler's list holds just the notice from this
		// heal.
		assertEquals(List.of("§aDu wurdest von Admin geheilt!"), spieler.getMessages());
		assertEquals(20, spieler.getHealth());
		assertEquals(20, spieler.getFoodLevel());
		assertEquals("§cDer Spieler §6Niemand§c ist nicht Online!", last(admin, "heal", "Niemand"));
		assertEquals("§cBitte benutze §6/heal <SPIELERNAME>§c!", last(admin, "heal", "a", "b"));
		assertEquals("§cDu darfst diesen Befehl nicht benutzen!", last(spieler, "heal"));
	}
	
	@Test
	void gamemodes() {
		for(GameMode mode : GameMode.values()) {
			// Each command name is the enum name in lower case, e.g. SPECTATOR gives spectator,
			// and the messages print the enum's name.
			String command = mode.name().toLowerCase();
			assertEquals("§aDein Gamemode wurde auf " + mode + " geändert!", last(admin, command));
			assertEquals(mode, admin.getGameMode());
			assertEquals("§aDu hast den Gamemode von Spieler auf " + mode + " geändert!", last(admin, command, "Spieler"));
			assertEquals(mode, spieler.getGameMode());
			assertEquals("§cDer Spieler §6Niemand§c ist nicht Online!", last(admin, command, "Niemand"));
			assertEquals("§cBitte benutze §6/" + command + " <SPIELERNAME>§c!", last(admin, command, "a", "b"));
			assertEquals("§cDu darfst diesen Befehl nicht benutzen!", last(spieler, command));
		}
		// Each gamemode command checks only its own node: Bauer, holding just survival, may switch
		// from CREATIVE, while Zuschauer, holding just spectator, is refused survival.
		Player survivalOnly = new Player("Bauer", "addons.admin.player.gamemode.survival");
		survivalOnly.setGameMode(GameMode.CREATIVE);
		assertEquals("§aDein Gamemode wurde auf SURVIVAL geändert!", last(survivalOnly, "survival"));
		assertEquals(GameMode.SURVIVAL, survivalOnly.getGameMode());
		assertEquals("§cDu darfst diesen Befehl nicht benutzen!", last(new Player("Zuschauer", "addons.admin.player.gamemode.spectator"), "survival"));
	}
	
}
