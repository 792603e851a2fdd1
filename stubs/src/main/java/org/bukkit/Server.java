// Bukkit server stand-in, with its plug-in manager, scheduler and start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final List<Player> players = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public List<Player> getOnlinePlayers() { return players; }
	public Server getPluginManager() { return this; }
	public Server getScheduler() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Ignores delay and period, so a task runs only when runTasks is called, not on Bukkit's tick
	 * timing.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

	public void callEvent(Object event) throws Exception
	{
		// Calls each EventHandler method whose first parameter accepts the event, without Bukkit's
		// priority ordering.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	// One period passing.
	public void runTasks()
	{
		for (Runnable task : tasks)
			task.run();
	}

	// Loads the plug-in that plugin.yml names and runs its jobs.
	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Server server = Bukkit.getServer();
		Player player = new Player();
		server.players.add(player);
		for (Object mob : new Object[] {new Sheep(), new Horse(), new Cow()})
		{
			List<ItemStack> drops = new ArrayList<>();
			server.callEvent(new EntityDeathEvent(mob, drops));
			System.out.println(mob.getClass().getSimpleName() + " drops " + drops);
			for (ItemStack drop : drops)
			{
				player.getInventory().addItem(drop);
				FurnaceSmeltEvent smelt = new FurnaceSmeltEvent(drop, drop);
				server.callEvent(smelt);
				System.out.println(drop + " smelts into " + smelt.getResult());
			}
		}
		for (int run = 0; run < 11; run++)
			server.runTasks();
		for (ItemStack stack : player.getInventory().getContents())
			if (stack != null)
				System.out.println("Held after 11 runs: " + stack);
	}
}
