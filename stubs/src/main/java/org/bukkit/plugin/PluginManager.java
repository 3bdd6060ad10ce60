// Bukkit API stand-in: keeps listeners and calls their @EventHandler methods that take an event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager
{
	List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Plugin plugin)
	{
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception
	{
		// Over a copy, since the join handler registers listeners during a call.
		for(Listener listener : new ArrayList<Listener>(listeners))
		{
			for(Method method : listener.getClass().getDeclaredMethods())
			{
				// There is no priority order, unlike Bukkit, so handlers run in registration
				// order.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.setAccessible(true);
					method.invoke(listener, event);
				}
			}
		}
	}
}
