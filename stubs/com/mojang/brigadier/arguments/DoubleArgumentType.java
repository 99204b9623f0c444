// Stand-in for Brigadier's double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) {
		// Accepts NaN and 1e3, unlike Brigadier.
		return Double.valueOf(word);
	}
}
