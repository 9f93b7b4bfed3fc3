// Stand-in for the Bukkit API: the base class of a plug-in, enabled by the stand-in Server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public Server server;
	public String name;
	private FileConfiguration config;

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				InputStream saved = configFile().exists() ? new FileInputStream(configFile()) : null;
				config = new FileConfiguration(read(saved), read(getClass().getResourceAsStream("/config.yml")));
			} catch (IOException e) {
				// Bukkit logs a config that fails to load; this stub throws instead.
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		configFile().getParentFile().mkdirs();
		try (Writer w = new FileWriter(configFile())) {
			new Yaml().dump(getConfig().values, w);
		} catch (IOException e) {
			// Bukkit's saveConfig logs a failed write and returns; this stub throws.
			throw new UncheckedIOException(e);
		}
	}

	private File configFile() {
		return new File("plugins/" + name, "config.yml");
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		if (in == null) {
			return new LinkedHashMap<String, Object>();
		}
		try (InputStream i = in) {
			Map<String, Object> map = new Yaml().load(i);
			return map == null ? new LinkedHashMap<String, Object>() : map;
		}
	}
}
