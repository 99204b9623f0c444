/*
 * Holds client-side cloud settings that the /clouds command changes and that cloudSeed and
 * rotateClouds read. The constructor adds the client-command listener to the Forge event bus and
 * calls CloudFreeze.init. registerCommands builds the command tree, whose handlers write the
 * shared static fields freeze, seed and rotation. cloudSeed gives back the stored seed only while
 * freeze is set, and rotateClouds turns the pose stack by the accumulated rotation.
 */
package tfar.cloudfreeze;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.math.Axis;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cloudfreeze")
public class CloudFreezeForge {
    /**
     * freeze decides whether cloudSeed returns seed or its own argument; these fields start as
     * false, 0.0 and 0 and are shared by every caller.
     */
    static boolean freeze;
    static double seed;
    static float rotation;

    public CloudFreezeForge() {
        FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.addListener(this::clientCommand);
        CloudFreeze.init();
    }

    /**
     * With freeze false, cloudSeed(12.5) returns 12.5; after /clouds seed 3 and /clouds freeze
     * true it returns 3.0 whatever is passed in.
     */
    public static double cloudSeed(double original) {
        if (freeze) {
            return seed;
        }
        return original;
    }

    public static void rotateClouds(PoseStack poseStack) {
        poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));
    }

    void clientCommand(RegisterClientCommandsEvent event) {
        registerCommands(event.getDispatcher());
    }

    static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("clouds")
                .then(Commands.m_82127_("freeze")
                        .then(Commands.m_82129_("stop", BoolArgumentType.bool()).executes(CloudFreezeForge::freezeClouds)))
                .then(Commands.m_82127_("seed")
                        .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(CloudFreezeForge::seedClouds)))
                .then(Commands.m_82127_("randomize").executes(CloudFreezeForge::randomize))
                .then(Commands.m_82127_("rotate").executes(CloudFreezeForge::rotate))
        );
    }

    static int freezeClouds(CommandContext<CommandSourceStack> ctx) {
        freeze = BoolArgumentType.getBool(ctx, "stop");
        return 1;
    }

    static int seedClouds(CommandContext<CommandSourceStack> ctx) {
        seed = DoubleArgumentType.getDouble(ctx, "value");
        return 1;
    }

    /**
     * This also sets freeze, so the new seed, drawn from [0, 1e9) by Math.random, takes effect at
     * once without a separate freeze command.
     */
    static int randomize(CommandContext<CommandSourceStack> ctx) {
        freeze = true;
        seed = 1e9 * Math.random();
        CloudFreeze.LOG.info("Cloud Seed: {}", seed);
        return 1;
    }
    static int rotate(CommandContext<CommandSourceStack> ctx) {
        // Adds 90 on each call with no wrap-around, so four calls give 360 and later calls keep
        // counting upward.
        rotation+=90;
        return 1;
    }
}
