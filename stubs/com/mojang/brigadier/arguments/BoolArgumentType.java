// Stand-in for Brigadier's boolean argument: only true or false.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(String word) {
		// Throws IllegalArgumentException; Brigadier throws CommandSyntaxException.
		if (!word.equals("true") && !word.equals("false")) {
			throw new IllegalArgumentException("Expected true or false: " + word);
		}
		return word.equals("true");
	}
}
