// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity {
	final Inventory inventory = new Inventory();

	public Inventory getInventory() { return inventory; }

	public static class Inventory {
		final List<ItemStack> items = new ArrayList<>();

		public void addItem(ItemStack item) { items.add(item); }

		/**
		 * Matches by material alone, where Bukkit's containsAtLeast also compares item meta.
		 */
		public boolean containsAtLeast(ItemStack item, int amount) {
			return items.stream().filter(i -> i.type() == item.type()).mapToInt(ItemStack::amount).sum() >= amount;
		}
	}
}
