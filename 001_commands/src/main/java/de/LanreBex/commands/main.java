/*
 * Answers a fixed set of proxy-style commands on a Bukkit server with canned chat replies, so that
 * the commands appear to exist but do nothing. Bukkit calls onEnable once at startup, which only
 * writes two lines to the console. Each registered command is routed to onCommand, which compares
 * its name case-insensitively and sends one fixed message, with no state kept between calls.
 */
package de.LanreBex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	public void onEnable() {
		this.getServer().getConsoleSender().sendMessage("\u00a78[\u00a7bFakeBungeeCommands\u00a78] \u00a7aFakeBungeeCommands v1.0 aktiviert!");
		this.getServer().getConsoleSender().sendMessage("\u00a78[\u00a7bFakeBungeeCommands\u00a78] \u00a7aPlugin by ExampleDev");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Matching uses the registered name from cmd.getName(), not commandLabel, so aliases get
		// the same reply; args is never read.
		if (cmd.getName().equalsIgnoreCase("glist")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}

		if (cmd.getName().equalsIgnoreCase("bungee")) {
			// The embedded newline splits this reply into two chat lines.
			sender.sendMessage("\u00a79This \u00a79server \u00a79is \u00a79running \u00a79BungeeCord \u00a79version\n\u00a79git:\u00a79BungeeCord-Bootstrap:\u00a791.12-S\u00a79NAPSHOT:\u00a790fc5694:\u00a791278 \u00a79by \u00a79sample_dev");
		}

		if (cmd.getName().equalsIgnoreCase("server")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}

		if (cmd.getName().equalsIgnoreCase("send")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}

		if (cmd.getName().equalsIgnoreCase("find")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}

		if (cmd.getName().equalsIgnoreCase("ip")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}

		if (cmd.getName().equalsIgnoreCase("end")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}

		if (cmd.getName().equalsIgnoreCase("alert")) {
			sender.sendMessage("\u00a7cYou do not have permission to execute this command!");
		}
		
		// A name matching none of these checks sends nothing but still falls through to the return
		// below.
		if (cmd.getName().equalsIgnoreCase("fakebungeecommandscheck")) {
			sender.sendMessage("\u00a7a\u00a7lDas FakeBungeeCommands Plugin wurde von ExampleDev geschrieben.");
		}
		
		// Returning true tells Bukkit the command was handled, so no usage text follows.
		return true;
	}
}
