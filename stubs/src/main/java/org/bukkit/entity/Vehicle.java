// Bukkit API stand-in: a boat or minecart known by its type's name.
package org.bukkit.entity;

public class Vehicle
{
	String type;
	boolean dead;

	public Vehicle(String type)
	{
		this.type = type;
	}

	/**
	 * A String here, unlike Bukkit's EntityType.
	 */
	public String getType()
	{
		return type;
	}

	public void remove()
	{
		dead = true;
	}

	public boolean isDead()
	{
		return dead;
	}
}
