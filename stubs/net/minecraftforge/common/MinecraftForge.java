// Stand-in for Forge's game event bus: listeners are added, the host posts an event to them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		public <T> void addListener(Consumer<T> listener) {
			listeners.add((Consumer<Object>) listener);
		}

		public void post(Object event) {
			// Unlike Forge, ignores each listener's event type.
			listeners.forEach(listener -> listener.accept(event));
		}
	}
}
