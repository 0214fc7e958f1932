// Stand-in.
package org.bukkit.entity;

/**
 * An empty class here, while Bukkit's Skeleton is an interface with methods.
 */
public class Skeleton extends LivingEntity {
}
