// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/**
 * Holds only an inventory, whereas Bukkit's Player is an interface with much more.
 */
public class Player
{
	private final PlayerInventory inventory = new PlayerInventory();

	public PlayerInventory getInventory() { return inventory; }
}
