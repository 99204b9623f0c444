// Stand-in for Fabric API's client command registration event: listeners register, the host fires them.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

public interface ClientCommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

	class Event {
		private final List<ClientCommandRegistrationCallback> listeners = new ArrayList<>();

		public void register(ClientCommandRegistrationCallback listener) {
			listeners.add(listener);
		}

		public void fire(CommandDispatcher<FabricClientCommandSource> dispatcher) {
			// Passes null as registry access, where Fabric API passes a real one.
			listeners.forEach(listener -> listener.register(dispatcher, null));
		}
	}
}
