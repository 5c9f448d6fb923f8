// Server stand-in, and its start.
package org.bukkit;
import java.util.*;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
public class Bukkit {
	static List<Player> players = new ArrayList<>();
	static PluginManager pluginManager = new PluginManager();
	static Scheduler scheduler = new Scheduler();
	public static List<Player> getOnlinePlayers() { return players; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Scheduler getScheduler() { return scheduler; }
	public static class PluginManager {
		List<Listener> listeners = new ArrayList<>();
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
		public void callEvent(Object event) throws Exception {
			// Handlers run in registration order; Bukkit instead orders them by each handler's
			// priority.
			for (Listener listener : listeners) {
				for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
	public static class Scheduler {
		List<Runnable> tasks = new ArrayList<>();
		long ticks;
		/**
		 * Time advances only through tick(), not a server clock as in Bukkit; delay 0 runs on the
		 * next tick() call, then every period calls.
		 */
		public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
			long start = ticks + delay;
			Runnable timer = () -> {
				if (ticks >= start && (ticks - start) % period == 0) {
					task.run();
				}
			};
			tasks.add(timer);
			return () -> tasks.remove(timer);
		}
		public void tick() {
			tasks.forEach(Runnable::run);
			ticks++;
		}
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		World world = new World();
		CraftPlayer player = new CraftPlayer(new Location(world, 0, 64, 0));
		player.op = true;
		players.add(player);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replace("/", "").split(" ");
			plugin.onCommand(player, null, words[0], Arrays.copyOfRange(words, 1, words.length));
			for (int i = 0; i < 10; i++) {
				scheduler.tick();
			}
			System.out.println(player.messages + " " + world.fallingBlocks.size() + " falling blocks");
			player.messages.clear();
		}
	}
}
