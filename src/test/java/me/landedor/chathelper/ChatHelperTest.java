/*
 * Drives the plug-in through the console Server: each test starts a server with operator alex and
 * plain player sam, types lines as them, and checks the messages each Player records. The cases
 * cover help and usage replies, the global and local clears, and toggling the mute with and
 * without the override permission.
 */
package me.landedor.chathelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ChatHelperTest {

	private static final String USAGE = "/ch <cg|cl|mute> [?]";
	private Server server;
	private Player op, player;

	@Before
	public void start() throws Exception {
		// A new server, with empty message lists, is built before every test; alex has every
		// permission as an operator, and sam starts with none.
		server = new Server("alex:op", "sam");
		op = server.players.get("alex");
		player = server.players.get("sam");
	}

	private static String last(Player p) {
		// Throws IndexOutOfBoundsException when p has received no messages yet.
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	public void helpSyntaxPermissionAndUsage() throws Exception {
		server.type("alex /ch");
		assertEquals(4, op.messages.size());
		assertTrue(last(op).contains("mute"));
		server.type("sam /ch");
		assertEquals(1, player.messages.size());
		server.type("sam /ch cl ?");
		assertTrue(last(player).endsWith("/ch cl"));
		server.type("sam /ch cl");
		assertTrue(last(player).endsWith("You do not have permission: chathelper.clocal"));
		server.type("sam /ch nothing");
		assertEquals(USAGE, last(player));
	}

	@Test
	public void clearGlobalBlanksEveryone() throws Exception {
		server.type("alex /ch cg");
		for (Player p : server.getOnlinePlayers()) {
			// 101 comes from the 100 blank lines sent by blank plus the one notice; index 99 is
			// the last blank line.
			assertEquals(101, p.messages.size());
			assertEquals("", p.messages.get(99));
			assertTrue(last(p).endsWith("The chat was cleared by alex."));
		}
	}

	@Test
	public void clearLocalBlanksOnlyTheSender() throws Exception {
		server.type("alex /ch cl");
		assertEquals(101, op.messages.size());
		assertEquals("", op.messages.get(99));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	public void muteQuietsPlayersWithoutOverride() throws Exception {
		server.type("alex /ch mute");
		server.type("sam hi");
		assertTrue(last(player).endsWith("The chat is muted."));
		// Server.type broadcasts a cancelled chat to nobody, so alex never receives sam's line.
		assertFalse(op.messages.contains("<sam> hi"));
		server.type("alex hello");
		// The test expects alex, an operator, to keep chatting while the mute is on.
		assertEquals("<alex> hello", last(player));
		// A second /ch mute is expected to lift the mute, so sam's next line reaches alex.
		server.type("alex /ch mute");
		server.type("sam hi");
		assertEquals("<sam> hi", last(op));
		// With the override permission, the third toggle is expected to leave sam able to chat.
		player.permissions.add("chathelper.moverride");
		server.type("alex /ch mute");
		server.type("sam hey");
		assertEquals("<sam> hey", last(op));
	}
}
