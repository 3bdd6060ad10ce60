// Bukkit API stand-in with no data folder: getConfig reads the config.yml in the plugin's jar.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin
{
	Server server;

	public void enable(Server server)
	{
		this.server = server;
		onEnable();
	}

	public abstract void onEnable();

	public Server getServer()
	{
		return server;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}

	public FileConfiguration getConfig()
	{
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	/**
	 * Empty here; Bukkit's version copies the jar's config.yml into the data folder.
	 */
	public void saveDefaultConfig()
	{
	}

	public void saveConfig()
	{
	}
}
