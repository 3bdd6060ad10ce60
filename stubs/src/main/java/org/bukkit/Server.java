// Bukkit server stand-in: main loads the plugin that plugin.yml names, then plays the moves read from
// standard input, "PLAYER ITEM BLOCK" each, and prints what became of each vehicle.
package org.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.vehicle.VehicleCreateEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface, with no main method and no public fields.
 */
public class Server
{
	Map<String, Player> players = new HashMap<String, Player>();
	PluginManager pluginManager = new PluginManager();

	public Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public static void main(String[] args) throws Exception
	{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).newInstance();
		Server server = new Server();
		plugin.enable(server);
		PluginManager manager = server.pluginManager;
		Scanner in = new Scanner(System.in);
		while(in.hasNext())
		{
			String name = in.next();
			Player player = server.players.get(name);
			if(player==null)
			{
				player = new Player();
				server.players.put(name, player);
				manager.callEvent(new PlayerJoinEvent(player));
			}
			player.itemInHand = new ItemStack(in.next());
			String block = in.next();
			manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(block)));
			// A chest opens, so nothing is placed.
			if(block.equals("CHEST"))
			{
				continue;
			}
			Vehicle vehicle = new Vehicle(player.itemInHand.getType());
			manager.callEvent(new VehicleCreateEvent(vehicle));
			if(!vehicle.isDead())
			{
				System.out.println("placed");
				// Fired straight after placing, with no passenger; Bukkit raises VehicleExitEvent
				// only when an entity leaves a vehicle.
				manager.callEvent(new VehicleExitEvent(vehicle));
			}
			System.out.println(vehicle.isDead() ? "removed" : "kept");
		}
	}
}
