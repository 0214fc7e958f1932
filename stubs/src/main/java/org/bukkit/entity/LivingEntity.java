// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.*;

public class LivingEntity extends Entity {
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	double health = 20;

	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }

	/**
	 * Removes the entity at zero health without firing damage or death events, unlike Bukkit.
	 */
	public void damage(double amount) {
		health -= amount;
		if (health <= 0) {
			remove();
		}
	}
}
