/*
 * Bukkit plugin that answers a set of informational chat commands with text taken from its config.
 * On enable it logs to the console and writes the default config to disk. Each command name is
 * looked up under the Messages section, then colour codes and the shared prefix are filled in
 * before the text goes to the sender.
 */
package de.LanreBex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	/**
	 * Read once when the plugin instance is built, so later config reloads do not change it;
	 * "&6Server" becomes "§6Server".
	 */
	private String prefix = this.getConfig().getString("Prefix").replace("&", "§");
	
	@Override
	public void onEnable() {
		this.getServer().getConsoleSender().sendMessage("§8[§bBasicCommands§8] §aBasicCommands v1.2 aktiviert.");
		this.getServer().getConsoleSender().sendMessage("§8[§bBasicCommands§8] §aPlugin by MaxMuster");
		
		// Copies bundled default keys into the loaded config, and saveConfig then writes them out
		// so that missing entries exist on disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		this.reloadConfig();
	}
	
	/**
	 * Each branch compares the command name case-insensitively, so at most one of the independent
	 * checks sends a message.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("website")) {
			// The colour code "&" is turned into "§" first, and then %prefix% is swapped for the
			// already converted prefix, so "%prefix% &aSite" gives "<prefix> §aSite".
			sender.sendMessage(this.getConfig().getString("Messages.website").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("teamspeak")) {
			sender.sendMessage(this.getConfig().getString("Messages.teamspeak").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("discord")) {
			sender.sendMessage(this.getConfig().getString("Messages.discord").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("twitter")) {
			sender.sendMessage(this.getConfig().getString("Messages.twitter").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("hilfe")) {
			sender.sendMessage(this.getConfig().getString("Messages.hilfe").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("bewerben")) {
			sender.sendMessage(this.getConfig().getString("Messages.bewerben").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("infos")) {
			sender.sendMessage(this.getConfig().getString("Messages.infos").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("gewinnspiel")) {
			sender.sendMessage(this.getConfig().getString("Messages.gewinnspiel").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("rang")) {
			sender.sendMessage(this.getConfig().getString("Messages.rang").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("youtuber")) {
			sender.sendMessage(this.getConfig().getString("Messages.youtuber").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("shop")) {
			sender.sendMessage(this.getConfig().getString("Messages.shop").replace("&", "§").replace("%prefix%", this.prefix));
		}
		if(cmd.getName().equalsIgnoreCase("forum")) {
			// This branch applies the same conversion to the forum text.
			sender.sendMessage(this.getConfig().getString("Messages.forum").replace("&", "§").replace("%prefix%", this.prefix));
		}
		// Returning true tells Bukkit the command was handled, so no usage text follows.
		return true;
	}
}
