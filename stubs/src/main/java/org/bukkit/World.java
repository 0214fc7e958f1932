// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<Location.Block, Material> blocks = new HashMap<>();
	public boolean storm, thundering;
	public int weatherDuration, thunderDuration;

	/**
	 * Builds the entity through its no-argument constructor and fires no spawn event, unlike
	 * Bukkit's spawn.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.getDeclaredConstructor().newInstance();
			entity.location = location;
			entities.add(entity);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public List<LivingEntity> getLivingEntities() {
		return entities.stream().filter(e -> e instanceof LivingEntity).map(e -> (LivingEntity) e).toList();
	}

	public void setStorm(boolean storm) { this.storm = storm; }
	public void setThundering(boolean thundering) { this.thundering = thundering; }
	public void setWeatherDuration(int ticks) { weatherDuration = ticks; }
	public void setThunderDuration(int ticks) { thunderDuration = ticks; }
}
