/*
 * Replaces the result of smelting named raw beef so cooked cuts keep their names. The source's
 * display name decides the result, and raw beef without a name gets the furnace's normal result.
 * Any other source only sends a server-wide chat message with its display name.
 */
package com.zenvotec.MobMeat;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FurnaceSmeltListener extends RenameItem implements Listener{
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Static, so every instance shares the plugin set by the most recently constructed listener.
	 */
	public static MobMeat plugin;
	
	public String sheepMeat;
	public String horseMeat;
	public String reSteak;
	public String nysSteak;
	public String bTender;
	public String tboneSteak;
	public String fSteak;
	
	public FurnaceSmeltListener(MobMeat instance, String isheepMeat, String ihorseMeat, String ireSteak, String inysSteak, String ibTender, String itboneSteak, String ifSteak )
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
	
	@EventHandler
	public void onFurnaceSmelt(FurnaceSmeltEvent event)
	{
		ItemStack original = event.getSource();
		ItemMeta originalMeta = original.getItemMeta();
		String name = originalMeta.getDisplayName();
	
		if (original.getType() == Material.RAW_BEEF)
		{
			// Only named raw beef gets a renamed result, built from the source's display name, so a cut
			// named "Ribeye" comes out as "Cooked Ribeye".
			if (name != null)
			{
				// The new stack has the default amount of one and replaces whatever result the
				// furnace would have produced.
				event.setResult(setName(new ItemStack(Material.COOKED_BEEF), "Cooked "+name));
			}
		} else
		{
			Bukkit.broadcastMessage("Hmm "+name);
		}
	}
}
