// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {

	public void sendMessage(String message);

	public boolean hasPermission(String permission);
}
