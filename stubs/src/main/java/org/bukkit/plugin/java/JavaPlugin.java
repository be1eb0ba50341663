// Stands in for the server.
package org.bukkit.plugin.java;

import java.io.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public static final YamlConfiguration DESCRIPTION = bundled("plugin.yml");
	private final File configFile = new File("plugins/" + getName(), "config.yml");
	/**
	 * Unlike Bukkit, an existing file is read without the bundled config.yml as defaults.
	 */
	private final YamlConfiguration config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : bundled("config.yml");

	private static YamlConfiguration bundled(String resource) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + resource)));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public String getName() {
		return DESCRIPTION.getString("name");
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			saveConfig();
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
