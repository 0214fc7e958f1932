// Stand-in.
package org.bukkit.potion;

/**
 * An enum of six types, where Bukkit's PotionEffectType is a class with many more.
 */
public enum PotionEffectType {
	WITHER, SLOW, POISON, HUNGER, INCREASE_DAMAGE, SPEED
}
