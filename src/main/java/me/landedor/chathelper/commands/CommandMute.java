/*
 * Toggles a chat-wide mute held in static fields of Utils. Switching it on records in mutedPlayers
 * the name of each online player who lacks chathelper.moverride. Switching it off removes each
 * online player's name again.
 */
package me.landedor.chathelper.commands;

import me.landedor.chathelper.MessageUtils;
import me.landedor.chathelper.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CommandMute extends CommandBase {

	public CommandMute() {
		super("mute", "chathelper.mute");
	}

	@Override
	public boolean onCommand(Player player, String[] args) {
		if (args.length < 1) {
			MessageUtils.sendMessage(ChatColor.YELLOW + getSyntax(), player, MessageUtils.MessageType.INFO);
		} else {
			// The flag flips on every call, so two calls in a row mute and then unmute.
			Utils.muteInProgress = !Utils.muteInProgress;
			if (Utils.muteInProgress) {
				for (Player p : Bukkit.getOnlinePlayers()) {
					// A player holding the override permission is skipped.
					if (p.hasPermission("chathelper.moverride")) {
						continue;
					}
					Utils.mutedPlayers.add(p.getName());
				}
				MessageUtils.sendMessage(MessageUtils.MessageType.SUCCESS, player, "You have muted the chat.");
				return true;
			} else {
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (Utils.mutedPlayers.contains(p.getName())) {
						Utils.mutedPlayers.remove(p.getName());
					}
				}
				MessageUtils.sendMessage(MessageUtils.MessageType.SUCCESS, player, "You have un-muted the chat.");
				// Returns false here and true above, but the dispatcher ignores the value either
				// way.
				return false;
			}
		}
		return false;
	}

	@Override
	public String getHelp() {
		return "(un)Mutes the entire chat.";
	}

	@Override
	public String getSyntax() {
		return "/ch mute";
	}
}
