/*
 * The cg subcommand: given arguments, it calls clearGlobal on the shared Utils instance for the
 * caller; otherwise it shows its syntax.
 */
package me.landedor.chathelper.commands;

import me.landedor.chathelper.ChatHelper;
import me.landedor.chathelper.MessageUtils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CommandGlobal extends CommandBase {

	public CommandGlobal() {
		super("cg", "chathelper.cglobal");
	}

	@Override
	public boolean onCommand(Player player, String[] args) {
		if (args.length < 1) {
			MessageUtils.sendMessage(ChatColor.YELLOW + getSyntax(), player, MessageUtils.MessageType.INFO);
		} else {
			ChatHelper.utils.clearGlobal(player);
		}
		// Always false; the dispatcher does not read this result.
		return false;
	}

	@Override
	public String getHelp() {
		return "Clears everyone's chat";
	}

	@Override
	public String getSyntax() {
		return "/ch cg";
	}
}
