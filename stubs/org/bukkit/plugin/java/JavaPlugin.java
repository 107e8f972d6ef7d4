/* Stand-in for the Bukkit API, not the real one: what a server calls on a plug-in's main class. */
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * No class-loader check, unlike Bukkit's constructor.
 */
public abstract class JavaPlugin {

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
