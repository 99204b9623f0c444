// Stand-in for Brigadier's dispatcher: walks the registered tree a word at a time and runs the last node's command;
// an unknown or incomplete command, or a word that its argument type rejects, throws IllegalArgumentException.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) {
		CommandContext<S> ctx = new CommandContext<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : children) {
				// A throwing argument type aborts here, while Brigadier tries the remaining
				// children.
				Object value = child.parse(word);
				if (value != null) {
					node = child;
					ctx.arguments.put(child.name, value);
					break;
				}
			}
			if (node == null) {
				throw new IllegalArgumentException("Unknown command at '" + word + "': " + input);
			}
			children = node.children;
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.applyAsInt(ctx);
	}
}
