// Stand-in for the Bukkit API: the colours the plug-in names, each printing as its colour code.
package org.bukkit;

public enum ChatColor {

	DARK_RED('4'), GRAY('7'), GREEN('a'), YELLOW('e'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
