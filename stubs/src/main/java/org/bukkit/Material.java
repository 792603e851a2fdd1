// Bukkit API stand-in.
package org.bukkit;

public enum Material
{
	RAW_BEEF, COOKED_BEEF, ROTTEN_FLESH, LEATHER, IRON_ORE
}
