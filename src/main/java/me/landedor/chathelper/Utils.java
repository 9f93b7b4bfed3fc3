package me.landedor.chathelper;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Utils {

	public static boolean muteInProgress = false;
	public static ArrayList<String> mutedPlayers = new ArrayList<String>();

	private ChatHelper plugin;

	public Utils(ChatHelper plugin) {
		this.plugin = plugin;
	}

	public void clearGlobal(Player player) {
		for (Player p : plugin.getServer().getOnlinePlayers()) {
			blank(p);
			MessageUtils.sendMessage("The chat was cleared by " + player.getName() + ".", p, MessageUtils.MessageType.INFO);
		}
	}

	public void clearLocal(Player player) {
		blank(player);
		MessageUtils.sendMessage("Your chat was cleared.", player, MessageUtils.MessageType.SUCCESS);
	}

	/**
	 * The game's chat keeps the last 100 lines, so 100 empty lines push all of it out of view.
	 */
	private void blank(Player p) {
		for (int i = 0; i < 100; i++) {
			p.sendMessage("");
		}
	}
}
