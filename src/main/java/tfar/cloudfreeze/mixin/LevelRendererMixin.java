package tfar.cloudfreeze.mixin;

import net.minecraft.class_9955;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import tfar.cloudfreeze.CloudFreeze;

/**
 * Export writes the transformed class out so the injection can be inspected.
 */
@Debug(export = true)
@Mixin(class_9955.class)
public class LevelRendererMixin {

	// Replaces the second float parameter of render (the cloud time) with the frozen seed
	@ModifyVariable(method = "render", ordinal = 1, at = @At("HEAD"))
	private float freezeClouds(float original) {
		// Runs at method entry, so every use of the parameter inside render sees the frozen seed.
		return CloudFreeze.cloudSeed(original);
	}
}
