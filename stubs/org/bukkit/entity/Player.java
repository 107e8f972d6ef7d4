/* Stand-in for the Bukkit API, not the real one: only the members SuperEnchanter calls. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {

	ItemStack getItemInHand();
}
