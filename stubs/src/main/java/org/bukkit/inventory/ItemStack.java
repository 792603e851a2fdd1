// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack
{
	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public MaterialData getData() { return new MaterialData(type); }
	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
	/**
	 * The copy shares the meta object with the original, whereas Bukkit's clone copies the meta.
	 */
	public ItemStack clone() { ItemStack copy = new ItemStack(type, amount); copy.meta = meta; return copy; }
	public String toString() { return amount + " " + type + " \"" + meta.getDisplayName() + "\" " + meta.getLore(); }
}
