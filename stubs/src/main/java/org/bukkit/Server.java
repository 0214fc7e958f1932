// Stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	public final World world = new World();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		for (long n = args.length > 0 ? Long.parseLong(args[0]) : Long.MAX_VALUE; n > 0; n--) {
			server.tick();
			Thread.sleep(50);
		}
	}

	public void load() throws Exception {
		Properties yml = new Properties();
		// Parsed with java.util.Properties, so only flat key: value lines count, not the YAML
		// nesting or lists that Bukkit's loader reads.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.folder = new File("plugins", yml.getProperty("name"));
		plugin.onEnable();
	}

	public void tick() {
		for (BukkitRunnable task : List.copyOf(tasks)) {
			if (--task.wait <= 0) {
				task.wait = task.period;
				task.run();
			}
		}
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public List<Player> getOnlinePlayers() { return world.entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public List<World> getWorlds() { return List.of(world); }
	public Server getPluginManager() { return this; }
	public Server getConsoleSender() { return this; }
	public void sendMessage(String message) { System.out.println(message); }
}
