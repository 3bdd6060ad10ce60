/*
 * Writes the default config if it is absent and attaches one PlayerHandler per player, both for
 * players online at enable time and for each later join.
 */
package com.elrino.VehicleSpamPrevention;

import com.elrino.VehicleSpamPrevention.Handlers.PlayerHandler;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VehicleSpamPrevention extends JavaPlugin implements Listener
{
	Logger log;
	FileConfiguration config;
	
	public void onEnable()
	{
		log = this.getLogger();
		this.saveDefaultConfig();
		this.saveConfig();
		config = this.getConfig();
		this.getServer().getPluginManager().registerEvents(this, this);
		
		for(Player p : this.getServer().getOnlinePlayers())
		{
			registerPlayer(p);
		}
	}
	@EventHandler
	void onPlayerJoinEvent(PlayerJoinEvent event)
	{
		registerPlayer(event.getPlayer());
	}

	void registerPlayer(Player p)
	{
		// The handler reads config values only in its constructor, so it keeps the values from the
		// time it was created.
		PlayerHandler ph = new PlayerHandler(this, p);
		this.getServer().getPluginManager().registerEvents(ph, this);
	}
}
