// Bukkit API stand-in: a block known by its material's name, such as "POWERED_RAIL".
package org.bukkit.block;

public class Block
{
	String type;

	public Block(String type)
	{
		this.type = type;
	}

	/**
	 * A String here, unlike Bukkit's Material.
	 */
	public String getType()
	{
		return type;
	}
}
