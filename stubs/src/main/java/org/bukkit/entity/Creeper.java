// Stand-in.
package org.bukkit.entity;

/**
 * Has no powered state or explosion radius, unlike Bukkit's Creeper.
 */
public class Creeper extends LivingEntity {
}
