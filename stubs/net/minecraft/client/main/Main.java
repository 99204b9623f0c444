// Stand-in for the game client's start: loads the mod as Fabric or (given "forge") Forge does, then runs typed chat lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
	public static void main(String[] args) throws Exception {
		CommandDispatcher dispatcher = new CommandDispatcher<>();
		if (args.length > 0 && args[0].equals("forge")) {
			create("tfar.cloudfreeze.CloudFreezeForge");
			MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));
		} else {
			JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
					.getAsJsonObject().getAsJsonObject("entrypoints");
			for (JsonElement main : entrypoints.getAsJsonArray("main")) {
				((ModInitializer) create(main.getAsString())).onInitialize();
			}
			for (JsonElement client : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) create(client.getAsString())).onInitializeClient();
			}
			ClientCommandRegistrationCallback.EVENT.fire(dispatcher);
		}
		// Unlike the game's Main, which starts the client, this reads commands from standard input
		// until it ends and runs each with a null source.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, null);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static Object create(String className) throws Exception {
		return Class.forName(className).getConstructor().newInstance();
	}
}
