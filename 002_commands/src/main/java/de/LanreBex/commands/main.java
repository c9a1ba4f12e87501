/*
 * Bukkit plugin that answers a fixed set of informational commands with text taken from its
 * configuration file. On enable it writes the default configuration to disk and reloads it. Each
 * command then reads the message stored under Messages plus its own name, turns & colour codes
 * into §, inserts the shared prefix, turns %n into line breaks and sends the result to whoever ran
 * the command.
 */
package de.LanreBex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements CommandExecutor{
	
	/**
	 * Read from Prefix once, when the plugin object is constructed, with & already turned into §.
	 * Later changes to Prefix, including the reloadConfig call in onEnable, do not change this
	 * value.
	 */
	private String prefix = getConfig().getString("Prefix").replace("&","§");
	
 	public void onEnable() {
 		getServer().getConsoleSender().sendMessage("§8[§bBasicCommands§8] §7BasicCommands §bv" + this.getDescription().getVersion() + "§7 aktiviert.");
		getServer().getConsoleSender().sendMessage("§8[§bBasicCommands§8] §7Plugin by §b" + this.getDescription().getAuthors());
		// Defaults are marked for copying before saveConfig so that keys missing from the file on
		// disk get written out. reloadConfig then rereads the saved file, so later getConfig calls
		// see that version.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}

	/**
	 * The registered command name, not the typed label, selects the message, so an alias reads the
	 * same key as its command. The branches are separate ifs, but the names all differ, so at most
	 * one of them sends a message. A name that matches none sends nothing.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("website")) {
			// Replacement order matters: & becomes § first, then the already converted prefix is
			// inserted, then %n becomes a newline. With Prefix &8[S] and the message
			// %prefix%&aHi%nBye, the sender gets §8[S]§aHi, a line break, then Bye. A %n inside
			// the prefix would also turn into a line break.
			sender.sendMessage(getConfig().getString("Messages.website").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("teamspeak")) {
			sender.sendMessage(getConfig().getString("Messages.teamspeak").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("discord")) {
			sender.sendMessage(getConfig().getString("Messages.discord").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("twitter")) {
			sender.sendMessage(getConfig().getString("Messages.twitter").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("hilfe")) {
			sender.sendMessage(getConfig().getString("Messages.hilfe").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("bewerben")) {
			sender.sendMessage(getConfig().getString("Messages.bewerben").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("infos")) {
			sender.sendMessage(getConfig().getString("Messages.infos").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("gewinnspiel")) {
			sender.sendMessage(getConfig().getString("Messages.gewinnspiel").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("rang")) {
			sender.sendMessage(getConfig().getString("Messages.rang").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("youtuber")) {
			sender.sendMessage(getConfig().getString("Messages.youtuber").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("shop")) {
			sender.sendMessage(getConfig().getString("Messages.shop").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("forum")) {
			sender.sendMessage(getConfig().getString("Messages.forum").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("team")) {
			sender.sendMessage(getConfig().getString("Messages.team").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("owner")) {
			sender.sendMessage(getConfig().getString("Messages.owner").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("admin")) {
			sender.sendMessage(getConfig().getString("Messages.admin").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("developer")) {
			sender.sendMessage(getConfig().getString("Messages.developer").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("moderator")) {
			sender.sendMessage(getConfig().getString("Messages.moderator").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("supporter")) {
			sender.sendMessage(getConfig().getString("Messages.supporter").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}
		if(cmd.getName().equalsIgnoreCase("builder")) {
			sender.sendMessage(getConfig().getString("Messages.builder").replace("&", "§").replace("%prefix%", prefix).replace("%n", "\n"));
		}	
		// Returning true tells Bukkit the command was handled, so no usage text follows.
		return true;
	}
}
