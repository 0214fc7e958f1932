// Stand-in.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Only six types, so Player, TNTPrimed and EnderDragon have no entry, unlike in Bukkit.
	 */
	ARROW(Arrow.class), CREEPER(Creeper.class), ENDER_PEARL(EnderPearl.class), ENDERMAN(Enderman.class),
	SKELETON(Skeleton.class), WITHER(Wither.class);

	final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) { this.entityClass = entityClass; }
	public Class<? extends Entity> getEntityClass() { return entityClass; }
}
