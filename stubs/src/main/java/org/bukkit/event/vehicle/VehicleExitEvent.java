// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

/**
 * Unlike Bukkit's, this event names no exiting entity.
 */
public class VehicleExitEvent
{
	Vehicle vehicle;

	public VehicleExitEvent(Vehicle vehicle)
	{
		this.vehicle = vehicle;
	}

	public Vehicle getVehicle()
	{
		return vehicle;
	}
}
