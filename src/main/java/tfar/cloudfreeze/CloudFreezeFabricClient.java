/*
 * Registers a client-side /clouds command tree on Fabric whose handlers write the static state in
 * CloudFreeze that the cloud renderer reads: the freeze flag, the seed and the rotation. Each
 * handler returns 1, which Brigadier reports as one success.
 */
package tfar.cloudfreeze;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class CloudFreezeFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The dispatcher is passed on and the registry access goes unused.
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> registerCommands(dispatcher));
	}

	/**
	 * Builds /clouds freeze <bool>, /clouds seed <float>, /clouds randomize and /clouds rotate.
	 */
	void registerCommands(CommandDispatcher<FabricClientCommandSource> dispatcher) {
		dispatcher.register(
				literal("clouds")
						.then(literal("freeze")
										.then(argument("stop", BoolArgumentType.bool())
														.executes(CloudFreezeFabricClient::freezeClouds)
										)
						)
						.then(literal("seed")
								.then(argument("value", FloatArgumentType.floatArg())
										.executes(CloudFreezeFabricClient::seedClouds)
								)
						)
						.then(literal("randomize").executes(CloudFreezeFabricClient::randomize))
						.then(literal("rotate").executes(CloudFreezeFabricClient::rotate))
		);
	}

	public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<FabricClientCommandSource, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/**
	 * While the flag is true, cloudSeed returns the stored seed instead of the renderer's own
	 * cloud time.
	 */
	static int freezeClouds(CommandContext<FabricClientCommandSource> ctx) {
		CloudFreeze.freeze = BoolArgumentType.getBool(ctx, "stop");
		return 1;
	}

	/**
	 * Setting a seed alone changes nothing on screen until freeze is also true.
	 */
	static int seedClouds(CommandContext<FabricClientCommandSource> ctx) {
		CloudFreeze.seed = FloatArgumentType.getFloat(ctx, "value");
		return 1;
	}

	static int randomize(CommandContext<FabricClientCommandSource> ctx) {
		CloudFreeze.freeze = true;
		// Math.random gives [0, 1), so the seed falls in [0, 1e9); for example, 0.5 gives 5.0E8.
		CloudFreeze.seed = (float)(1000000000 * Math.random());
		CloudFreeze.LOG.info("Cloud Seed: {}",CloudFreeze.seed);
		return 1;
	}

	static int rotate(CommandContext<FabricClientCommandSource> ctx) {
		// The angle is never wrapped, so four calls reach 360 degrees, which draws the clouds at
		// their starting orientation.
		CloudFreeze.rotation += 90f;
		return 1;
	}
}
