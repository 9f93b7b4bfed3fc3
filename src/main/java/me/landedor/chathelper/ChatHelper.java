/*
 * Starts the plugin: on enable it creates the shared Utils instance, registers the chat listener,
 * routes the ch command to the dispatcher and fills the subcommand list that the dispatcher reads.
 */
package me.landedor.chathelper;

import java.util.ArrayList;

import me.landedor.chathelper.commands.CommandBase;
import me.landedor.chathelper.commands.CommandGlobal;
import me.landedor.chathelper.commands.CommandLocal;
import me.landedor.chathelper.commands.CommandMute;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatHelper extends JavaPlugin {

	/**
	 * Read by CustomCommandExecutor on every /ch call; the order of this list is the order of the
	 * help menu.
	 */
	public ArrayList<CommandBase> commands = new ArrayList<CommandBase>();
	public static Utils utils;

	@Override
	public void onEnable() {
		utils = new Utils(this);
		getServer().getPluginManager().registerEvents(new ChatListener(this), this);
		getCommand("ch").setExecutor(new CustomCommandExecutor(this));
		addCmds();
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void addCmds() {
		commands.add(new CommandGlobal());
		commands.add(new CommandLocal());
		commands.add(new CommandMute());
	}
}
