// Stand-in for the Bukkit server API: the base of a plug-in's main class. Its description, server
// and config are ready while the plug-in's own constructor runs.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {
	private static Server loadingServer;
	private static URLClassLoader loadingLoader;
	private static PluginDescriptionFile loadingDescription;

	private final Server server = loadingServer;
	private final URLClassLoader loader = loadingLoader;
	private final PluginDescriptionFile description = loadingDescription;
	private final File configFile = new File(new File("plugins", description.getName()), "config.yml");
	private FileConfiguration config;

	/** Loads a plug-in jar (or classes folder) in its own class loader and creates its main class. */
	public static JavaPlugin load(Server server, File jar) throws Exception {
		loadingServer = server;
		loadingLoader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		loadingDescription = new PluginDescriptionFile(FileConfiguration.read(loadingLoader.findResource("plugin.yml")));
		return (JavaPlugin) loadingLoader.loadClass(loadingDescription.getMain()).getDeclaredConstructor().newInstance();
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			URL saved = configFile.exists() ? configFile.toURI().toURL() : null;
			config = new FileConfiguration(FileConfiguration.read(saved), FileConfiguration.read(loader.findResource("config.yml")));
		} catch (IOException e) {
			// Bukkit logs an unreadable config and carries on; this stub throws instead.
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			// Bukkit logs a failed save rather than throwing; this stub throws.
			throw new UncheckedIOException(e);
		}
	}
}
