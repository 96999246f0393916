// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Class<?> c) {
		for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(e -> {
			if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(null, e); } catch (Exception x) { throw new RuntimeException(x); }
		});
	}
	/**
	 * Listeners run in registration order with no priority or cancellation, unlike Forge's bus.
	 */
	public void post(Event e) { listeners.forEach(l -> l.accept(e)); }
}
