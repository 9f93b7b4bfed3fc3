// Stand-in for the Bukkit API: a plug-in's config, the values of its config.yml and the bundled defaults.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	public Map<String, Object> values, defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		if (copy) {
			for (Map.Entry<String, Object> e : defaults.entrySet()) {
				values.putIfAbsent(e.getKey(), e.getValue());
			}
		}
		return this;
	}
}
