// Stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	public Location location;
	Vector velocity = new Vector(0, 0, 0);

	public EntityType getType() {
		// Throws NoSuchElementException for classes missing from EntityType, such as Player or
		// TNTPrimed, where Bukkit returns their type.
		return Arrays.stream(EntityType.values()).filter(t -> t.getEntityClass() == getClass()).findFirst().get();
	}

	public Location getLocation() { return location; }
	public World getWorld() { return location.world(); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public void remove() { getWorld().entities.remove(this); }
}
