// Stand-in.
package org.bukkit.entity;

public class Enderman extends LivingEntity {
	/**
	 * A public field set directly, where Bukkit sets a target through setTarget.
	 */
	public LivingEntity target;

	public LivingEntity getTarget() { return target; }
}
