/*
 * Runs a task on every server tick. For each online player carrying wheat, it detonates ten TNT at
 * their feet. For each world, it keeps a thunderstorm going, gives non-player mobs short strength
 * and speed boosts, and adds a wither where an enderman targets a player. Building a Timer starts
 * the task, so Main.mainPlugin must already be set.
 */
package com.dalbeza.ghost.mc_insane;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Wither;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Timer {

	Random rand;
	int ticksTillThunder;

	List<Material> lightningRods = new ArrayList<Material>();

	public Timer() {
		rand = new Random(System.nanoTime());
		ticksTillThunder = rand.nextInt(250) + 250;
		ticksTillThunder = 20;

		for (Material m : Material.values()) {
			if (m.name().contains("iron") || m.name().contains("gold")) {
				lightningRods.add(m);
			}
		}

		// Runs every tick
		(new BukkitRunnable() {
			@Override
			public void run() {
				wheatExplode();
				worldIterate();
			}
		}).runTaskTimer(Main.mainPlugin, 00l, 1l);
	}

	private void wheatExplode() {
		for (Player p : Main.mainPlugin.getServer().getOnlinePlayers()) {
			if (p.getInventory().containsAtLeast(
					new ItemStack(Material.WHEAT), 1)) {
				for (int i = 0; i < 10; i++) {
					TNTPrimed tnt = p.getWorld().spawn(p.getLocation(),
							TNTPrimed.class);
					// A zero fuse makes each TNT blow up at once, and ten more spawn on every tick
					// that the player still holds wheat.
					tnt.setFuseTicks(0);
				}
			}
		}
	}

	private void worldIterate() {
		for (World w : Main.mainPlugin.getServer().getWorlds()) {
			thunder(w);
			OPEntity(w);
			endermanToWither(w);
		}
	}

	private void endermanToWither(World w) {
		for (LivingEntity e : w.getLivingEntities()) {
			if (e instanceof Enderman) {
				Enderman enderman = (Enderman) e;
				if (enderman.getTarget() instanceof Player) {
					w.spawn(enderman.getLocation(), Wither.class);
					// 500 damage far exceeds an enderman's default health, so it normally dies
					// instead of spawning another wither on the next tick.
					enderman.damage(500);
				}
			}
		}
	}

	private void thunder(World w) {
		w.setStorm(true);
		// These 100-tick durations are reset every tick, so the storm never runs out.
		w.setWeatherDuration(100);
		w.setThundering(true);
		w.setThunderDuration(100);
	}

	private void OPEntity(World w) {
		for (LivingEntity e : w.getLivingEntities()) {
			if (!(e instanceof Player)) {
				// Ten-tick effects renewed on each tick keep non-player mobs buffed without a
				// break.
				e.addPotionEffect(new PotionEffect(
						PotionEffectType.INCREASE_DAMAGE, 10, 3));
				e.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 10,
						3));
			}
		}
	}
}
