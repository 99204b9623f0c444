// Stand-in for Brigadier's argument builder: a node of the command tree, with its children and command;
// a literal takes its own word, an argument what its type parses.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	private final ArgumentType<?> type;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public ToIntFunction<CommandContext<S>> command;

	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public Object parse(String word) {
		return type != null ? type.parse(word) : word.equals(name) ? word : null;
	}

	public T then(ArgumentBuilder<S, ?> child) {
		// Duplicates stay separate, while Brigadier merges same-named children.
		children.add(child);
		return (T) this;
	}

	public T executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return (T) this;
	}
}
