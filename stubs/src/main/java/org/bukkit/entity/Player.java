// Stand-in for the Bukkit API: a player at the stand-in server's console.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private boolean op;
	public List<String> messages = new ArrayList<String>();
	public List<String> permissions = new ArrayList<String>();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	// No permission plug-in here: an operator has every permission, anyone else those in permissions.
	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
}
