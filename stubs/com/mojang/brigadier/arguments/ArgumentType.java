// Stand-in for Brigadier's argument type: turns one typed word into a value.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Takes one whole word, where Brigadier reads from a StringReader.
	 */
	T parse(String word);
}
