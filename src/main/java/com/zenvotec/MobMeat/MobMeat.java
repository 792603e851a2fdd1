/*
 * Enables the plug-in. It hands the same seven meat display names to both a mob-kill listener and
 * a furnace-smelt listener, so both work from one set of names. It then starts a game loop that
 * repeats on the server scheduler.
 */
package com.zenvotec.MobMeat;

import org.bukkit.plugin.java.JavaPlugin;

public class MobMeat extends JavaPlugin
{
	public String sheepMeat = "Mutton";
	public String horseMeat = "Horse Meat";
	public String reSteak = "Ribeye Steak";
	public String nysSteak = "New York Strip Steak";
	public String bTender = "Beef Tenderloin";
	public String tboneSteak = "T-Bone Steak";
	public String fSteak = "Flank Steak";
	
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new MobKillListener(this, sheepMeat, horseMeat, reSteak, nysSteak, bTender, tboneSteak, fSteak), this);
		getServer().getPluginManager().registerEvents(new FurnaceSmeltListener(this, sheepMeat, horseMeat, reSteak, nysSteak, bTender, tboneSteak, fSteak), this);
		// The first run comes after 1200 ticks and then every 1200 ticks, one minute each at
		// Minecraft's 20 ticks a second.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new GameLoop(), 1200, 1200);
	}
}
