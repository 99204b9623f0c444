// Stand-in for Brigadier's command context: the argument values parsed for one command.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	public final Map<String, Object> arguments = new HashMap<>();

	public <V> V getArgument(String name, Class<V> type) {
		// A missing name gives null here, where Brigadier throws IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}
