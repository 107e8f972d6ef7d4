/* Stand-in for the Bukkit API, not the real one: only the members SuperEnchanter calls. */
package org.bukkit.command;

/**
 * Only two members; Bukkit's also has getName.
 */
public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String permission);
}
