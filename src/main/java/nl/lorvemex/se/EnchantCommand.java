/*
 * Registers a Bukkit plugin whose command handler puts enchantments on the item the calling player
 * holds. The handler first turns away the console and any sender without the superenchant.enchant
 * permission. It then branches on the first argument. No argument prints usage, and enchantments
 * prints a name list. Anything else is read as an enchantment name, a numeric alias from 0 to 27,
 * or all, with the second argument as the level. Enchantments go on through addUnsafeEnchantment,
 * which skips Bukkit's level caps and item-type checks, each outcome is reported in chat, and
 * every return path yields true.
 */
package nl.lorvemex.se;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin main class and the command handler. It extends JavaPlugin and overrides
 * onCommand, so Bukkit sends every command this plugin declares to the method below without a
 * separate executor being registered.
 */
public class EnchantCommand extends JavaPlugin {

	/**
	 * Runs once when the server enables the plugin and only prints a banner to standard output. No
	 * listeners or executors are set up here because command dispatch already reaches the
	 * inherited onCommand override.
	 */
	@Override
	public void onEnable() {
		System.out.println("[]---- SuperEnchanter ----[]");
		System.out.println("      By ExampleDev");

	}

	/**
	 * Neither cmd nor label is inspected, so every command this plugin declares behaves exactly
	 * like /enchant. Returning true tells Bukkit the command was handled, so Bukkit does not print
	 * its own usage text over the help this method sends.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// This check must come before the cast at the Player line. A console sender would
		// otherwise throw a ClassCastException there. The console message goes to standard output
		// rather than back through the sender.
		if (!(sender instanceof Player)) {
			System.out.println("The console cant enchant!");
			return true;
		}
		// Placed after the Player check, so only players ever receive this chat-formatted denial.
		// The console was already answered above.
		if (!(sender.hasPermission("superenchant.enchant"))) {
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.RED + "No permission.");
			return true;
		}
		Player player = (Player) sender;
		ItemStack item = player.getItemInHand();
		ItemMeta iteminhandmeta = item.getItemMeta();
		item.setItemMeta(iteminhandmeta);
		// With no arguments only the help text is sent, and the held item gets no enchantment.
		if (args.length == 0) {
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchanting commands: ");
			player.sendMessage(ChatColor.GOLD + "/enchant <enchantmentname> <level> " + ChatColor.ITALIC
					+ ChatColor.GRAY + "// enchants holding item.");
			player.sendMessage(ChatColor.GOLD + "/enchant all <level> " + ChatColor.ITALIC + ChatColor.GRAY
					+ "// enchants holding item with all enchantments.");
			player.sendMessage(ChatColor.GOLD + "/enchant enchantments " + ChatColor.ITALIC + ChatColor.GRAY
					+ "// all enchantment names.");
			return true;

		}
		// Handled before the level is parsed, so this subcommand works with one argument and
		// ignores any extras. Matching ignores case, so ENCHANTMENTS also works. The list is fixed
		// text and is not built from the branches below, so any enchantment branch added later
		// needs a matching edit here.
		if (args[0].equalsIgnoreCase("enchantments")) {
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "All enchantments:");
			player.sendMessage(ChatColor.GOLD
					+ "Flame, infinity, power, punch, unbreaking, arthropods, sharpness, protection, fireprotection,");
			player.sendMessage(ChatColor.GOLD
					+ "blastprotection, fallprotection, projectileprotection, fireaspect, knockback, smite, looting, efficiency, silktouch, fortune,");
			player.sendMessage(ChatColor.GOLD
					+ "respiration, aquaaffinity, thorns, mending, depthstrider, frostwalker, lure, luck");
			return true;

		}
		// The try covers both the level parse and every branch, so any exception thrown inside
		// ends in the catch below. The level is parsed before the name is matched. As a result, an
		// unknown name with no level gets the level error rather than the unknown-enchantment
		// message.
		try {
			// For /enchant sharpness 10, args is sharpness and 10, so level is 10. A signed value
			// such as -3 parses to -3 and is passed on unchanged. Input such as abc or 5.0 throws
			// NumberFormatException, and /enchant sharpness alone throws
			// ArrayIndexOutOfBoundsException because args[1] does not exist.
			int level = Integer.parseInt(args[1]);
			// Each branch accepts either a name, compared ignoring case, or a numeric alias
			// compared as text. So 0 selects power while 00 matches no branch and falls through to
			// the unknown-enchantment message. Arguments after the level are ignored.
			if ((args[0].equalsIgnoreCase("power")) || (args[0].equalsIgnoreCase("0"))) {
				// addUnsafeEnchantment skips Bukkit's max-level and item-type checks, so power can
				// go on a sword or a helmet at level 50. Running the command again for an
				// enchantment already on the item replaces its level.
				item.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("all"))) {
				// The all branch is tested after power but before the other single enchantments,
				// so its name cannot be taken by a later branch. It applies the same level to
				// every enchantment listed here, and this list has to be kept in step with the
				// single branches by hand. Because the unsafe call skips item-type checks, every
				// one of them lands on the item whatever it is.
				item.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, level);
				item.addUnsafeEnchantment(Enchantment.ARROW_FIRE, level);
				item.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, level);
				item.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, level);
				item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, level);
				item.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, level);
				item.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, level);
				item.addUnsafeEnchantment(Enchantment.DIG_SPEED, level);
				item.addUnsafeEnchantment(Enchantment.DURABILITY, level);
				item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, level);
				item.addUnsafeEnchantment(Enchantment.KNOCKBACK, level);
				item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, level);
				item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, level);
				item.addUnsafeEnchantment(Enchantment.OXYGEN, level);
				item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, level);
				item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, level);
				item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, level);
				item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, level);
				item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, level);
				item.addUnsafeEnchantment(Enchantment.SILK_TOUCH, level);
				item.addUnsafeEnchantment(Enchantment.WATER_WORKER, level);
				item.addUnsafeEnchantment(Enchantment.THORNS, level);
				item.addUnsafeEnchantment(Enchantment.MENDING, level);
				item.addUnsafeEnchantment(Enchantment.LUCK, level);
				item.addUnsafeEnchantment(Enchantment.LURE, level);
				item.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, level);
				item.addUnsafeEnchantment(Enchantment.FROST_WALKER, level);
				// Sent once, after every add in this branch has run, rather than once per
				// enchantment.
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "All enchantments added!");
			} else if ((args[0].equalsIgnoreCase("flame")) || (args[0].equalsIgnoreCase("1"))) {
				// Each single-enchantment branch from here down follows the power pattern: one
				// unsafe add at the parsed level, then a confirmation that echoes args[0] as
				// typed. So /enchant 1 3 reports 1 rather than flame.
				item.addUnsafeEnchantment(Enchantment.ARROW_FIRE, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("infinity")) || (args[0].equalsIgnoreCase("2"))) {
				item.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("punch")) || (args[0].equalsIgnoreCase("3"))) {
				item.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("sharpness")) || (args[0].equalsIgnoreCase("4"))) {
				item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("arthropods")) || (args[0].equalsIgnoreCase("5"))) {
				item.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("smite")) || (args[0].equalsIgnoreCase("6"))) {
				item.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("efficiency")) || (args[0].equalsIgnoreCase("7"))) {
				item.addUnsafeEnchantment(Enchantment.DIG_SPEED, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("unbreaking")) || (args[0].equalsIgnoreCase("8"))) {
				item.addUnsafeEnchantment(Enchantment.DURABILITY, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("fireaspect")) || (args[0].equalsIgnoreCase("9"))) {
				item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("knockback")) || (args[0].equalsIgnoreCase("10"))) {
				item.addUnsafeEnchantment(Enchantment.KNOCKBACK, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("fortune")) || (args[0].equalsIgnoreCase("11"))) {
				item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("looting")) || (args[0].equalsIgnoreCase("12"))) {
				item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("respiration")) || (args[0].equalsIgnoreCase("13"))) {
				item.addUnsafeEnchantment(Enchantment.OXYGEN, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("protection")) || (args[0].equalsIgnoreCase("14"))) {
				item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("blastprotection")) || (args[0].equalsIgnoreCase("15"))) {
				item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("fallprotection")) || (args[0].equalsIgnoreCase("16"))) {
				item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("fireprotection")) || (args[0].equalsIgnoreCase("17"))) {
				item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("projectileprotection")) || (args[0].equalsIgnoreCase("18"))) {
				item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("silktouch")) || (args[0].equalsIgnoreCase("19"))) {
				item.addUnsafeEnchantment(Enchantment.SILK_TOUCH, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("aquaaffinity")) || (args[0].equalsIgnoreCase("20"))) {
				item.addUnsafeEnchantment(Enchantment.WATER_WORKER, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");

			} else if ((args[0].equalsIgnoreCase("thorns")) || (args[0].equalsIgnoreCase("21"))) {
				item.addUnsafeEnchantment(Enchantment.THORNS, level);
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
			} else if ((args[0].equalsIgnoreCase("frostwalker")) || (args[0].equalsIgnoreCase("22"))) {
			// Same pattern as the branches above. The numeric alias 22 maps to frost walker here,
			// and the name list sent by the enchantments subcommand must also carry frostwalker
			// for players to find it.
			item.addUnsafeEnchantment(Enchantment.FROST_WALKER, level);
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
			} else if ((args[0].equalsIgnoreCase("mending")) || (args[0].equalsIgnoreCase("23"))) {
			item.addUnsafeEnchantment(Enchantment.MENDING, level);
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
			} else if ((args[0].equalsIgnoreCase("depthstrider")) || (args[0].equalsIgnoreCase("24"))) {
			item.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, level);
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
			} else if ((args[0].equalsIgnoreCase("luck")) || (args[0].equalsIgnoreCase("25"))) {
			// The numeric alias 25 selects luck. The name luck, matched ignoring case, also
			// reaches this branch first.
			item.addUnsafeEnchantment(Enchantment.LUCK, level);
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
			} else if ((args[0].equalsIgnoreCase("lure")) || (args[0].equalsIgnoreCase("26"))) {
			item.addUnsafeEnchantment(Enchantment.LURE, level);
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
			} else if ((args[0].equalsIgnoreCase("luck")) || (args[0].equalsIgnoreCase("27"))) {
			item.addUnsafeEnchantment(Enchantment.LUCK, level);
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.GRAY + "Enchantment " + ChatColor.GOLD + args[0] + ChatColor.GRAY + " added.");
				
			} else {
				// Reached only when the level parsed and no branch matched the name. For example,
				// /enchant speed 2 parses level 2, matches nothing, and lands here. The held item
				// is left unchanged.
				player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
						+ ChatColor.RED + "The enchantment " + ChatColor.GRAY + args[0] + ChatColor.RED
						+ " does not exist, use this: " + ChatColor.GRAY + "/enchant enchantments" + ChatColor.RED
						+ " for a list of all the enchantments.");
			}
		} catch (Exception e) {
			// a missing or non-numeric level ends up here
			player.sendMessage(ChatColor.GOLD + "[" + ChatColor.GRAY + "SuperEnchanter" + ChatColor.GOLD + "] "
					+ ChatColor.RED + "Error! make sure you add a level, use this: /enchant <enchantmentname> | all"
					+ ChatColor.DARK_RED + " <level>");

		}
		// Reached after any branch or the catch has sent its message. Returning true here as well
		// keeps Bukkit from adding its own usage line.
		return true;

	}

}
