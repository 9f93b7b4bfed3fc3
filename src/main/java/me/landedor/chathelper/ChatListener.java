/*
 * Cancels the chat message of any player whose name is in Utils.mutedPlayers, so nobody receives
 * it, and tells that player instead.
 */
package me.landedor.chathelper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	private ChatHelper plugin;

	public ChatListener(ChatHelper plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		// Names are matched case-sensitively with equals against the shared static list.
		if (Utils.mutedPlayers.contains(event.getPlayer().getName())) {
			event.setCancelled(true);
			MessageUtils.sendMessage("The chat is muted.", event.getPlayer(), MessageUtils.MessageType.SEVERE);
		}
	}
}
