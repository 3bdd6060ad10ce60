// Bukkit API stand-in: an item known by its material's name, such as "OAK_BOAT".
package org.bukkit.inventory;

public class ItemStack
{
	String type;

	public ItemStack(String type)
	{
		this.type = type;
	}

	public String getType()
	{
		return type;
	}
}
