/*
 * Drives the plug-in through the server from Bukkit.getServer. A static block enables it once, and
 * kill fires death events. The tests then check named drops, cooking results and the lore counter
 * after scheduled runs. All tests share one server with its listeners, task list and online
 * players, so a player added in one test stays for later ones.
 */
package com.zenvotec.MobMeat;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MobMeatTest
{
	private static final Server server = Bukkit.getServer();

	/**
	 * Runs once when the class loads, so every test sees the same registered listeners and
	 * repeating task.
	 */
	static
	{
		new MobMeat().onEnable();
	}

	private static List<ItemStack> kill(Object mob, ItemStack... drops) throws Exception
	{
		List<ItemStack> list = new ArrayList<>(Arrays.asList(drops));
		// Fires the event again while the list is still empty, so a mob whose drops start empty,
		// like the sheep, retries until something is added. A list that starts with a drop is
		// fired once.
		do
			server.callEvent(new EntityDeathEvent(mob, list));
		while (list.isEmpty());
		return list;
	}

	@Test
	public void mobsDropNamedMeat() throws Exception
	{
		assertTrue(kill(new Sheep()).get(0).toString().endsWith(" RAW_BEEF \"Mutton\" [Fresh, 0]"));
		List<ItemStack> drops = kill(new Cow(), new ItemStack(Material.RAW_BEEF));
		// Leather must be the last drop, so it is removed before the rest are checked as named
		// beef cuts.
		assertEquals(Material.LEATHER, drops.remove(drops.size() - 1).getType());
		for (ItemStack cut : drops)
			assertTrue(cut.toString().matches(".* RAW_BEEF \"(Ribeye Steak|New York Strip Steak|Beef Tenderloin|T-Bone Steak|Flank Steak)\".*"));
		ItemStack ore = new ItemStack(Material.IRON_ORE);
		assertEquals(Arrays.asList(ore), kill(new Player(), ore));
	}

	@Test
	public void furnaceCooksNamedBeef() throws Exception
	{
		// The source is the named mutton, and the result starts as null.
		FurnaceSmeltEvent beef = new FurnaceSmeltEvent(kill(new Sheep()).get(0), null);
		server.callEvent(beef);
		assertEquals("1 COOKED_BEEF \"Cooked Mutton\" [Fresh, 0]", beef.getResult().toString());
		for (Material other : new Material[] {Material.IRON_ORE, Material.RAW_BEEF})
		{
			// Ore and plain unnamed beef must leave the preset result as the very same object.
			FurnaceSmeltEvent event = new FurnaceSmeltEvent(new ItemStack(other), beef.getResult());
			server.callEvent(event);
			assertSame(beef.getResult(), event.getResult());
		}
	}

	@Test
	public void beefRotsOnTheEleventhRun() throws Exception
	{
		Player player = new Player();
		// Listed online so that the loop's runs reach this inventory, as the asserts below need.
		server.getOnlinePlayers().add(player);
		player.getInventory().addItem(kill(new Sheep()).get(0), new ItemStack(Material.RAW_BEEF));
		for (int run = 0; run < 10; run++)
			server.runTasks();
		// After ten runs the mutton in slot 0 reads 10. The plain beef in slot 1 is not checked.
		assertTrue(player.getInventory().getContents()[0].toString().endsWith("[Fresh, 10]"));
		server.runTasks();
		// On the eleventh run it becomes rotten flesh named Rotten Mutton with lore Rotten.
		assertTrue(player.getInventory().getContents()[0].toString().endsWith(" ROTTEN_FLESH \"Rotten Mutton\" [Rotten]"));
	}
}
