// Bukkit API stand-in: a player whose messages are printed on standard output.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player
{
	public ItemStack itemInHand;

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void sendMessage(String message)
	{
		// Printed, not sent to a client.
		System.out.println(message);
	}
}
