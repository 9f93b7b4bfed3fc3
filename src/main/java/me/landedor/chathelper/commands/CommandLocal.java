/*
 * The cl subcommand: given arguments, it calls clearLocal on the shared Utils instance for the
 * calling player; otherwise it shows its syntax.
 */
package me.landedor.chathelper.commands;

import me.landedor.chathelper.ChatHelper;
import me.landedor.chathelper.MessageUtils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CommandLocal extends CommandBase {

	public CommandLocal() {
		super("cl", "chathelper.clocal");
	}

	@Override
	public boolean onCommand(Player player, String[] args) {
		if (args.length < 1) {
			MessageUtils.sendMessage(ChatColor.YELLOW + getSyntax(), player, MessageUtils.MessageType.INFO);
		} else {
			ChatHelper.utils.clearLocal(player);
		}
		// Both branches return false, which the dispatcher does not read.
		return false;
	}

	@Override
	public String getHelp() {
		return "Clears your own chat";
	}

	@Override
	public String getSyntax() {
		return "/ch cl";
	}
}
