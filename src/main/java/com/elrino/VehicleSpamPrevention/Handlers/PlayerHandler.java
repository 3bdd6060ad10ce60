/*
 * Enforces a per-player cooldown on placing boats and minecarts, and can remove those vehicles
 * when someone exits them. A qualifying right-click sets a flag. The next vehicle creation event
 * uses up that flag and compares the time since the last allowed placement with the configured
 * interval. If too little time has passed, it removes the new vehicle and messages the player, so
 * the click must arrive before the creation event.
 */
package com.elrino.VehicleSpamPrevention.Handlers;

import java.util.Calendar;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleCreateEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.Plugin;

public class PlayerHandler implements Listener
{
	Plugin plugin;
	Logger log;
	FileConfiguration config;
	/**
	 * The single player whose clicks this instance tracks; fixed at construction.
	 */
	Player player;
	
	int timeBetweenBoats;
	int timeBetweenMinecarts;
	String boatMessage;
	String minecartMessage;
	boolean destroyBoatsAfterUse;
	boolean destroyMinecartsAfterUse;
	
	boolean createdVehicle;
	
	/**
	 * Time of the last allowed placement of each kind, replaced only in onVehicleCreateEvent.
	 */
	Calendar boatCalendar;
	Calendar minecartCalendar;
	
	/**
	 * Set by a qualifying right-click and cleared by the next click or by the next vehicle
	 * creation.
	 */
	boolean boatCreated;
	boolean minecartCreated;
	
	public PlayerHandler(Plugin plugin, Player player)
	{
		this.plugin = plugin;
		this.log = plugin.getLogger();
		this.config = plugin.getConfig();
		this.player = player;
		
		timeBetweenBoats = config.getInt("settings.timeBetweenBoats");
		timeBetweenMinecarts = config.getInt("settings.timeBetweenMinecarts");
		boatMessage = config.getString("messages.boats");
		minecartMessage = config.getString("messages.minecarts");
		destroyBoatsAfterUse = config.getBoolean("settings.destroyBoatsAfterUse");
		destroyMinecartsAfterUse = config.getBoolean("settings.destroyMinecartsAfterUse");
		
		// Backdating by the interval lets the first placement pass: with 10 seconds the difference
		// starts at 10, which meets the >= check.
		boatCalendar = Calendar.getInstance();
		boatCalendar.add(Calendar.SECOND, -timeBetweenBoats);
		minecartCalendar = Calendar.getInstance();
		minecartCalendar.add(Calendar.SECOND, -timeBetweenMinecarts);
	}
	
	String formatMessage(String message, int timeTotal, int timePassed)
	{
		// $ in the config text becomes the § formatting prefix; with a total of 10 and 4 seconds
		// passed, <TIMELEFT> becomes 6.
		message = message.replace("$", "§");
		message = message.replace("<TIMETOTAL>", String.valueOf(timeTotal));
		message = message.replace("<TIMELEFT>", String.valueOf(timeTotal-timePassed));
		return message;
	}
	
	int getCalendarDifferenceInSeconds(Calendar end, Calendar start)
	{
		// Integer division truncates, so 9.9 seconds counts as 9 and still falls short of a
		// 10-second interval.
		return (int)((end.getTimeInMillis()-start.getTimeInMillis())/1000);
	}
	
	@EventHandler
	void onVehicleCreateEvent(VehicleCreateEvent event)
	{
		Calendar currentDate = Calendar.getInstance();
		// The boat flag is checked first, and a vehicle created while neither flag is set is left
		// untouched.
		if(boatCreated) 
		{
			boatCreated = false;
			int dateDifference = getCalendarDifferenceInSeconds(currentDate, boatCalendar);
			// The timer restarts only when a vehicle is allowed.
			if(dateDifference>=timeBetweenBoats)
			{
				boatCalendar = Calendar.getInstance();
			}
			else
			{
				player.sendMessage(formatMessage(boatMessage, timeBetweenBoats, dateDifference));
				event.getVehicle().remove();
			}
		}
		else if(minecartCreated)
		{
			minecartCreated = false;
			int dateDifference = getCalendarDifferenceInSeconds(currentDate, minecartCalendar); 
			if(dateDifference>=timeBetweenMinecarts)
			{
				minecartCalendar = Calendar.getInstance();
			}
			else
			{
				player.sendMessage(formatMessage(minecartMessage, timeBetweenMinecarts, dateDifference));
				event.getVehicle().remove();
			}
		}
	}
	
	@EventHandler
	void onPlayerInteractEvent(PlayerInteractEvent event)
	{
		// Every handler receives every player's events, so only this handler's own player may set
		// its flags.
		// Any click clears them, so none outlives a click that placed nothing.
		boatCreated = false;
		minecartCreated = false;
		if(event.getPlayer()==player && event.hasBlock()&& event.getAction()==Action.RIGHT_CLICK_BLOCK)
		{
			// Boat items qualify on any clicked block, while minecarts also need a block whose
			// type name contains RAIL.
			if(event.getPlayer().getItemInHand().getType().toString().contains("BOAT")) 
			{
				boatCreated = true;
			}
			else if(event.getPlayer().getItemInHand().getType().toString().contains("MINECART")&&
					event.getClickedBlock().getType().toString().contains("RAIL")) 
			{
				minecartCreated = true;
			}
		}
	}
	
	@EventHandler
	void onVehicleExitEvent(VehicleExitEvent event)
	{
		// There is no player check, so every handler acts on any exit; vehicle types are matched
		// by substring of their name.
		if((event.getVehicle().getType().toString().contains("BOAT") && destroyBoatsAfterUse) || 
				(	event.getVehicle().getType().toString().contains("MINECART") && destroyMinecartsAfterUse))
		{
			event.getVehicle().remove();
		}
	}
}
