/*
 * Sends a player, or any command sender, a message prefixed with a [ChatHelper] tag whose colour
 * depends on the message type, with the text itself in white.
 */
package me.landedor.chathelper;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MessageUtils {

	/**
	 * INFO tags are green, SUCCESS grey, SEVERE dark red and DEBUG yellow; the CommandSender
	 * overload below uses the same scheme.
	 */
	public static void sendMessage(String message, Player p, MessageType type) {
		switch (type) {
		case INFO:
			p.sendMessage(ChatColor.GREEN + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		case SUCCESS:
			p.sendMessage(ChatColor.GRAY + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		case SEVERE:
			p.sendMessage(ChatColor.DARK_RED + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		case DEBUG:
			p.sendMessage(ChatColor.YELLOW + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		default:
			break;
		}
	}

	/**
	 * Gives the same output as the Player version but takes any sender, with the type as the first
	 * argument.
	 */
	public static void sendMessage(MessageType type, CommandSender s, String message) {
		switch (type) {
		case INFO:
			s.sendMessage(ChatColor.GREEN + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		case SUCCESS:
			s.sendMessage(ChatColor.GRAY + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		case SEVERE:
			s.sendMessage(ChatColor.DARK_RED + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		case DEBUG:
			s.sendMessage(ChatColor.YELLOW + "[ChatHelper] " + ChatColor.WHITE + message);
			break;
		default:
			break;
		}
	}

	public enum MessageType {

		INFO, SUCCESS, SEVERE, DEBUG;
	}
}
