// Bukkit API stand-in: reads a dotted path, such as "settings.timeBetweenBoats", in what SnakeYAML read.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{
	Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values)
	{
		this.values = values;
	}

	Object get(String path)
	{
		Object value = values;
		for(String key : path.split("\\."))
		{
			value = ((Map<?, ?>)value).get(key);
		}
		return value;
	}

	public int getInt(String path)
	{
		// A missing path throws here, while Bukkit gives 0.
		return (Integer)get(path);
	}

	public String getString(String path)
	{
		return (String)get(path);
	}

	public boolean getBoolean(String path)
	{
		return (Boolean)get(path);
	}
}
