// Stand-in.
package org.bukkit.entity;

/**
 * Has no phase control, unlike Bukkit's EnderDragon.
 */
public class EnderDragon extends LivingEntity {
}
