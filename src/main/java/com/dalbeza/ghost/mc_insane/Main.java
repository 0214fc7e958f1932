/*
 * Enables the plugin by storing static references, registering the Events listener and starting
 * the Timer.
 */
package com.dalbeza.ghost.mc_insane;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static File dataFolder;
	public static Main mainPlugin;

	Events e;
	Timer t;

	@Override
	public void onEnable() {
		dataFolder = this.getDataFolder();
		// This must be set before the Timer is built, because its constructor schedules the task
		// with Main.mainPlugin.
		mainPlugin = this;

		e = new Events();
		this.getServer().getPluginManager().registerEvents(e, this);

		t = new Timer();

		this.getServer().getConsoleSender()
				.sendMessage("[InsaneDifficulty] Enabled");
	}
}
