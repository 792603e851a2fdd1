/*
 * Gives a stack a display name and sets its lore to Fresh and 0, the tag that new meat carries.
 */
package com.zenvotec.MobMeat;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameItem
{
	public ItemStack setName(ItemStack stack, String name)
	{
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList("Fresh", "0"));
		// The stack is stored back because getItemMeta returns a copy.
		stack.setItemMeta(meta);
		return stack;
	}
}
