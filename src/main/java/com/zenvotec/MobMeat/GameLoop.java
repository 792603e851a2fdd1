/*
 * Ages raw beef in every online player's inventory each time run is called, keeping the freshness
 * counter in the item lore. A stack whose counter passes 10 becomes rotten flesh of the same
 * amount with a Rotten name prefix, and other stacks get the counter raised by one. Beef without
 * lore, or already marked Rotten, is skipped.
 */
package com.zenvotec.MobMeat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GameLoop extends RenameItem implements Runnable 
{
	public void run()
	{
		for (Player player:Bukkit.getServer().getOnlinePlayers())
		{
			for (ItemStack stack : player.getInventory().getContents())
			{
				if (stack != null)
				{
					if (stack.getData().getItemType() == Material.RAW_BEEF)
					{
						// lore line 0 holds the state, line 1 the freshness counter
						List<String> lores = stack.getItemMeta().getLore();
						if (lores != null && !lores.get(0).contains("Rotten"))
						{
							ItemMeta meta = stack.getItemMeta();
							List<String> ls = new ArrayList<String>();
							// Lore entry 1 must parse as an integer, or parseInt throws.
							int freshness = Integer.parseInt(lores.get(1));
							freshness++;
							// A counter of 10 becomes 11 here and rots, while 9 becomes 10 and
							// stays fresh.
							if (freshness > 10)
							{
								player.getInventory().remove(stack);
								ItemStack rottenItem = setName(new ItemStack(Material.ROTTEN_FLESH,stack.getAmount()),"Rotten");
								ls.add("Rotten");
								meta.setDisplayName("Rotten " + meta.getDisplayName());
								meta.setLore(ls);
								// The beef's meta, with the prefixed name and the single Rotten
								// lore entry, replaces what setName applied.
								rottenItem.setItemMeta(meta);
								player.getInventory().addItem(rottenItem);
							} else
							{
								ls.add("Fresh");
								ls.add(Integer.toString(freshness));
								meta.setLore(ls);
								stack.setItemMeta(meta);
							}	
							
						}
					}
				}
			}
			
		}
	}
}
