// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public class FurnaceSmeltEvent
{
	private final ItemStack source;
	private ItemStack result;

	/**
	 * Takes no furnace block, unlike Bukkit's constructor.
	 */
	public FurnaceSmeltEvent(ItemStack source, ItemStack result) { this.source = source; this.result = result; }
	public ItemStack getSource() { return source; }
	public ItemStack getResult() { return result; }
	public void setResult(ItemStack result) { this.result = result; }
}
