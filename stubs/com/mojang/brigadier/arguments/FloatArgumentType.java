// Stand-in for Brigadier's float argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class FloatArgumentType implements ArgumentType<Float> {
	public static FloatArgumentType floatArg() {
		return new FloatArgumentType();
	}

	public static float getFloat(CommandContext<?> ctx, String name) {
		return ctx.getArgument(name, Float.class);
	}

	@Override
	public Float parse(String word) {
		// Accepts NaN and 1e3, unlike Brigadier.
		return Float.valueOf(word);
	}
}
