// Stand-in.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	public int fuseTicks = 80;

	/**
	 * This only stores the value; nothing counts down or explodes, unlike Bukkit.
	 */
	public void setFuseTicks(int fuseTicks) { this.fuseTicks = fuseTicks; }
}
