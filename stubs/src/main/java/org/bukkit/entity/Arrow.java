// Stand-in.
package org.bukkit.entity;

/**
 * Not a Projectile here, unlike Bukkit's Arrow, so it has no shooter.
 */
public class Arrow extends Entity {
}
