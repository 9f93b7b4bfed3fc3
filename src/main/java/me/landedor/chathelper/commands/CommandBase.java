/*
 * Base for /ch subcommands: the name is matched against the first argument, and the permission
 * gates both running the command and listing it in help.
 */
package me.landedor.chathelper.commands;

import org.bukkit.entity.Player;

public abstract class CommandBase {

	public String name, permission, help, syntax;

	public CommandBase(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	public abstract boolean onCommand(Player player, String[] args);

	public abstract String getHelp();

	public abstract String getSyntax();

	public String getPermission() {
		return this.permission;
	}

	public String getName() {
		return this.name;
	}

}
