/* Stand-in for the Bukkit API, not the real one: an item's meta, of which SuperEnchanter calls nothing. */
package org.bukkit.inventory.meta;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
}
