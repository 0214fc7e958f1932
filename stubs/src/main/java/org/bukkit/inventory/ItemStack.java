// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * An immutable record without meta, unlike Bukkit's mutable ItemStack.
 */
public record ItemStack(Material type, int amount) {
	public ItemStack(Material type) { this(type, 1); }
}
