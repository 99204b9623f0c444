// Stand-in for Forge's mod loading context, which hands a mod its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public MinecraftForge.EventBus getModEventBus() {
		// A fresh bus on each call, unlike Forge's single mod bus.
		return new MinecraftForge.EventBus();
	}
}
