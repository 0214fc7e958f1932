// Stand-in.
package org.bukkit.entity;

/**
 * An empty class here, while Bukkit's Wither is an interface with methods.
 */
public class Wither extends LivingEntity {
}
