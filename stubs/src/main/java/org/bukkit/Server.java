// Stand-in for the Bukkit server: loads the plug-in jars named on its command line, enables them,
// then hands each console line that names a declared command to its plug-in's onCommand, with the
// console as sender, which gets the usage line "/name" when onCommand returns false. End of input
// stops it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final CommandSender console;
	private final List<JavaPlugin> plugins = new ArrayList<>();

	private Server(CommandSender console) {
		this.console = console;
	}

	public static void main(String[] args) throws Exception {
		run(args, new InputStreamReader(System.in), System.out::println);
	}

	public static void run(String[] jars, Reader input, CommandSender console) throws Exception {
		Server server = new Server(console);
		for (String jar : jars) {
			server.plugins.add(JavaPlugin.load(server, new File(jar)));
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onEnable();
		}
		BufferedReader in = new BufferedReader(input);
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(line.trim().split("\\s+"));
		}
	}

	private void dispatch(String[] words) {
		String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
		if (label.isEmpty()) {
			return;
		}
		for (JavaPlugin plugin : plugins) {
			for (String name : plugin.getDescription().getCommands().keySet()) {
				if (name.equalsIgnoreCase(label)) {
					if (!plugin.onCommand(console, new Command(name), label, Arrays.copyOfRange(words, 1, words.length))) {
						console.sendMessage("/" + name);
					}
					return;
				}
			}
		}
		console.sendMessage("Unknown command: " + label);
	}

	public CommandSender getConsoleSender() {
		return console;
	}
}
