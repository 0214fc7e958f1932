// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Public fields that Server.load fills before onEnable, where Bukkit's loader sets these
	 * itself.
	 */
	public Server server;
	public File folder;

	public Server getServer() { return server; }
	public File getDataFolder() { return folder; }
	public void onEnable() {}
}
