/* Stand-in for the Bukkit API, not the real one: the chat colours SuperEnchanter uses. */
package org.bukkit;

/**
 * Only five of Bukkit's colours and formats exist here.
 */
public enum ChatColor {
	GOLD('6'), GRAY('7'), RED('c'), ITALIC('o'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
