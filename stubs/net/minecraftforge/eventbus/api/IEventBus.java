// Stand-in for Forge, which no registry serves.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Class<?>> listeners = new ArrayList<>();

	public void register(Class<?> listener) {
		listeners.add(listener);
	}

	/**
	 * Returns nothing; Forge's post returns whether the event was cancelled.
	 */
	public void post(Object event) throws Exception {
		for (Class<?> listener : listeners) {
			for (Method method : listener.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(null, event);
				}
			}
		}
	}
}
