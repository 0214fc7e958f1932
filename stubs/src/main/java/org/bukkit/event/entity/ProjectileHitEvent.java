// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Holds any Entity and has no hit block or hit entity, unlike Bukkit's event.
 */
public record ProjectileHitEvent(Entity entity) {
	public Entity getEntity() { return entity; }
}
