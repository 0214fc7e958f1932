// Stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public long wait, period;

	/**
	 * Returns no BukkitTask and lacks Bukkit's check that the task is not already scheduled.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		wait = delay;
		this.period = period;
		plugin.getServer().tasks.add(this);
	}
}
