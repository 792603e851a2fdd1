// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Collections;

public class PlayerInventory
{
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack[] getContents() { return slots.clone(); }

	public void addItem(ItemStack... stacks)
	{
		for (ItemStack stack : stacks)
			slots[Arrays.asList(slots).indexOf(null)] = stack.clone();
	}

	public void remove(ItemStack stack) { Collections.replaceAll(Arrays.asList(slots), stack, null); }
}
