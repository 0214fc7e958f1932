/*
 * Makes play harsher by reacting to game events. When a player is hurt, an arrow spawns a skeleton
 * and most other non-player damagers spawn another of their own type. Fire damage launches the
 * player, standing in water stacks harmful effects, and a landed ender pearl spawns an enderman.
 * The handlers share no state.
 */
package com.dalbeza.ghost.mc_insane;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Events implements Listener {

	@EventHandler
	public void EntityAttackPlayer(EntityDamageByEntityEvent e) {
		if (e.getEntity() instanceof Creeper
				&& e.getDamager() instanceof Creeper) {
			// Cancelled so creepers never hurt each other.
			e.setCancelled(true);
			return;
		}

		if (!(e.getEntity() instanceof Player)) {
			return;
		}

		// Checked first so an arrow hit spawns a skeleton instead of falling through to the
		// generic copy below.
		if (e.getDamager() instanceof Arrow) {
			e.getDamager().getWorld()
					.spawn(e.getDamager().getLocation(), Skeleton.class);
		} else if (!(e.getDamager() instanceof Player)
				&& !(e.getDamager() instanceof EnderDragon)) {
			// Spawns another entity of the damager's own class at its spot, leaving out players
			// and ender dragons.
			e.getDamager().getWorld()
					.spawn(e.getDamager().getLocation(), e.getDamager().getType().getEntityClass());
		}
	}

	@EventHandler
	public void FireLaunch(EntityDamageEvent e) {
		if (e.getCause() == EntityDamageEvent.DamageCause.FIRE
				&& e.getEntity() instanceof Player) {
			Player p = ((Player) e.getEntity());
			Vector vel = p.getVelocity();
			// Adds the components rather than taking a length, and a zero sum becomes .003 to
			// avoid dividing by zero. Example: velocity (0,0,0) gives x = z ≈ -6.67 and y ≈ 6.67,
			// a strong upward fling.
			double totalVel = vel.getX() + vel.getY() + vel.getZ();

			if (totalVel == 0) {
				totalVel = .003;
			}

			double newX = -((vel.getX() + .001) / (totalVel) * 20);
			double newY = ((vel.getY() + .001) / totalVel * 20);
			newY = Math.abs(newY);
			double newZ = -((vel.getZ() + .001) / (totalVel) * 20);
			vel.setX(newX);
			vel.setY(newY);
			vel.setZ(newZ);

			p.setVelocity(vel);
		}
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Material m = e.getPlayer().getLocation().getBlock().getType();
		// The effects last 10 ticks and are renewed on each move event while the player's block is
		// water.
		if (m == Material.WATER) {
			e.getPlayer().addPotionEffect(
					new PotionEffect(PotionEffectType.WITHER, 10, 5));
			e.getPlayer().addPotionEffect(
					new PotionEffect(PotionEffectType.SLOW, 10, 3));
			e.getPlayer().addPotionEffect(
					new PotionEffect(PotionEffectType.POISON, 10, 5));

			e.getPlayer().addPotionEffect(
					new PotionEffect(PotionEffectType.HUNGER, 10, 8));
		}
	}

	@EventHandler
	public void enderpearlToEnderman(ProjectileHitEvent e) {
		if (e.getEntity().getType() == EntityType.ENDER_PEARL) {
			e.getEntity().getWorld()
					.spawn(e.getEntity().getLocation(), Enderman.class);
		}
	}
}
