// Stand-in for a Bukkit server at the console. The arguments are the online players, each NAME or
// NAME:op; the plug-in whose plugin.yml is on the classpath is enabled; then each console line
// NAME TEXT is what player NAME types: a /command, or a chat message.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public Map<String, Player> players = new LinkedHashMap<String, Player>();
	public Map<String, Command> commands = new HashMap<String, Command>();
	private PluginManager pluginManager = new PluginManager();

	@SuppressWarnings("unchecked")
	public Server(String... names) throws Exception {
		Bukkit.server = this;
		for (String n : names) {
			String name = n.split(":")[0];
			players.put(name, new Player(name, n.endsWith(":op")));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> e : declared.entrySet()) {
			// Only usage is read here; unlike Bukkit, a permission key in plugin.yml is ignored,
			// so it is never checked before the executor runs.
			commands.put(e.getKey(), new Command(e.getKey(), (String) e.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.name = (String) yml.get("name");
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void type(String line) throws Exception {
		String[] words = line.split(" ", 2);
		Player p = players.get(words[0]);
		String text = words.length > 1 ? words[1] : "";
		if (p == null) {
			System.out.println("No player " + words[0] + " is online.");
		} else if (text.startsWith("/")) {
			String[] parts = text.substring(1).split(" ");
			Command cmd = commands.get(parts[0]);
			if (cmd == null) {
				p.sendMessage("Unknown command.");
			} else if (!cmd.executor.onCommand(p, cmd, parts[0], Arrays.copyOfRange(parts, 1, parts.length))) {
				p.sendMessage(cmd.usage.replace("<command>", parts[0]));
			}
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p);
			// Handlers run at once on the calling thread, whereas Bukkit usually fires this event
			// off the main server thread.
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				for (Player to : players.values()) {
					to.sendMessage("<" + p.getName() + "> " + text);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.type(line);
		}
	}
}
