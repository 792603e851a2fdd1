/*
 * Adds named meat to mob death drops, using the names given to the constructor. Sheep add zero to
 * two raw beef and horses zero to four, each named for its mob, on top of their normal drops. Cows
 * lose their normal drops and get up to four random picks from five named cuts of one or two each,
 * plus one or two leather.
 */
package com.zenvotec.MobMeat;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Sheep;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class MobKillListener extends RenameItem implements Listener{
	
	/**
	 * Static, so it holds the plugin from the most recently constructed listener.
	 */
	public static MobMeat plugin;
	
	public String sheepMeat;
	public String horseMeat;
	public String reSteak;
	public String nysSteak;
	public String bTender;
	public String tboneSteak;
	public String fSteak;
	
	public MobKillListener(MobMeat instance, String isheepMeat, String ihorseMeat, String ireSteak, String inysSteak, String ibTender, String itboneSteak, String ifSteak)
	{
		plugin = instance;
		sheepMeat = isheepMeat;
		horseMeat = ihorseMeat;
		reSteak = ireSteak;
		nysSteak = inysSteak;
		bTender = ibTender;
		tboneSteak = itboneSteak;
		fSteak = ifSteak;
	}
	
	/**
	 * One generator shared by all instances for every roll.
	 */
	private static Random rand = new Random();
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) 
	{
		
		if (event.getEntity() instanceof Sheep)
		{
			// nextInt(3) gives 0 to 2, and a zero-size stack is not dropped.
			ItemStack stack = setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(3)), sheepMeat);
			if (stack.getAmount() > 0)
			{
				event.getDrops().add(stack);
			}
		} else if (event.getEntity() instanceof Horse)
		{
			// nextInt(5) gives 0 to 4 horse cuts, and an empty stack is skipped as for sheep.
			ItemStack stack = setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(5)), horseMeat);
			if (stack.getAmount() > 0)
			{
				event.getDrops().add(stack);
			}
		} else if (event.getEntity() instanceof Cow)
		{
			// cows drop a random selection of named cuts plus leather instead of the default drops
			ItemStack[] posItems = {
				setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(2)+1),reSteak),
				setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(2)+1),nysSteak),
				setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(2)+1),bTender),
				setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(2)+1),tboneSteak),
				setName(new ItemStack(Material.RAW_BEEF,rand.nextInt(2)+1),fSteak)
		    };
			
			event.getDrops().clear();
			// The bound is drawn again on every pass, so zero to four cuts are added, each extra
			// pass needing a fresh draw above the current index.
			for (int i = 0; i < rand.nextInt(5); i++)
			{
				// A cut can be picked more than once, adding the same stack again.
				event.getDrops().add(posItems[rand.nextInt(posItems.length)]);
			}
			// Leather is always added, one or two, even when no cuts are.
			event.getDrops().add(new ItemStack(Material.LEATHER,rand.nextInt(2)+1));
				
		}
	}
}
