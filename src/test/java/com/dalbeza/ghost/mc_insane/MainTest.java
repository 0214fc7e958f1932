/*
 * Drives the plugin through the stub server and checks the world it leaves behind. JUnit builds a
 * fresh instance for each test, so every test starts with an empty world that holds only p at
 * location at. load() reads plugin.yml and enables its main class before each test body. Tests
 * then fire events with callEvent or run the scheduled tasks once with tick(), and compare entity
 * locations, weather flags and potion effects.
 */
package com.dalbeza.ghost.mc_insane;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;
import org.junit.*;

public class MainTest {
	Server s = new Server();
	World w = s.world;
	Location at = new Location(w, 1, 2, 3), far = new Location(w, 7, 8, 9);
	Player p = w.spawn(at, Player.class);

	@Before
	public void load() throws Exception {
		s.load();
	}

	/**
	 * Keeps spawn order, so one list of locations checks the count, the class and the order of
	 * spawns together.
	 */
	List<Location> where(Class<?> type) {
		return w.entities.stream().filter(type::isInstance).map(Entity::getLocation).toList();
	}

	@Test
	public void enable() {
		// Server.load builds the folder as plugins/ plus the name property read from plugin.yml.
		assertEquals("plugins/InsaneDifficulty", Main.dataFolder.getPath());
		s.tick();
		assertTrue(w.storm);
	}

	@Test
	public void attacks() throws Exception {
		Creeper c = w.spawn(far, Creeper.class);
		EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(c, w.spawn(at, Creeper.class));
		s.callEvent(e);
		assertTrue(e.cancelled);
		for (Entity d : List.of(w.spawn(far, Arrow.class), c, w.spawn(at, Player.class), w.spawn(at, EnderDragon.class))) {
			s.callEvent(new EntityDamageByEntityEvent(d, p));
		}
		s.callEvent(new EntityDamageByEntityEvent(c, w.spawn(at, Wither.class)));
		// Counting p, this test spawns seven entities, so a total of nine means the handlers added
		// exactly two: one Skeleton and one Creeper, both at far.
		assertEquals(List.of(far), where(Skeleton.class));
		assertEquals(List.of(far, at, far), where(Creeper.class));
		assertEquals(9, w.entities.size());
	}

	@Test
	public void fireLaunch() throws Exception {
		p.setVelocity(new Vector(.1, .2, .1));
		s.callEvent(new EntityDamageEvent(p, FIRE));
		Vector v = p.getVelocity();
		assertArrayEquals(new double[] {-5.05, 10.05, -5.05}, new double[] {v.getX(), v.getY(), v.getZ()}, .01);
		// Reset, so the second check does not depend on the first launch.
		p.setVelocity(new Vector(0, 0, 0));
		s.callEvent(new EntityDamageEvent(p, FIRE));
		s.callEvent(new EntityDamageEvent(p, ENTITY_ATTACK));
		assertEquals(6.67, p.getVelocity().getY(), .01);
	}

	@Test
	public void water() throws Exception {
		s.callEvent(new PlayerMoveEvent(p));
		assertTrue(p.effects.isEmpty());
		// p's location is this same record, so setting this block's type puts p in water.
		at.getBlock().setType(Material.WATER);
		s.callEvent(new PlayerMoveEvent(p));
		// Effects come back in EnumMap order of PotionEffectType, not in the order they were
		// added.
		assertEquals(List.of(new PotionEffect(WITHER, 10, 5), new PotionEffect(SLOW, 10, 3),
				new PotionEffect(POISON, 10, 5), new PotionEffect(HUNGER, 10, 8)), List.copyOf(p.effects.values()));
	}

	@Test
	public void enderPearl() throws Exception {
		s.callEvent(new ProjectileHitEvent(w.spawn(at, Arrow.class)));
		s.callEvent(new ProjectileHitEvent(w.spawn(far, EnderPearl.class)));
		assertEquals(List.of(far), where(Enderman.class));
	}

	@Test
	public void tick() {
		w.spawn(far, Player.class).getInventory().addItem(new ItemStack(Material.WHEAT));
		Creeper c = w.spawn(at, Creeper.class);
		w.spawn(far, Enderman.class).target = p;
		w.spawn(at, Enderman.class);
		// Only the player at far holds wheat, and all ten primed TNT appear at far. The Enderman
		// that is missing afterwards is the one at far that targets p.
		s.tick();
		assertEquals(Collections.nCopies(10, far), where(TNTPrimed.class));
		assertTrue(w.entities.stream().noneMatch(e -> e instanceof TNTPrimed t && t.fuseTicks != 0));
		assertTrue(w.storm && w.thundering && w.weatherDuration == 100 && w.thunderDuration == 100);
		assertEquals(List.of(new PotionEffect(INCREASE_DAMAGE, 10, 3), new PotionEffect(SPEED, 10, 3)),
				List.copyOf(c.effects.values()));
		assertTrue(p.effects.isEmpty());
		assertEquals(List.of(far), where(Wither.class));
		assertEquals(List.of(at), where(Enderman.class));
	}
}
