package tfar.cloudfreeze;

import net.minecraft.class_4587;
import net.minecraft.class_7833;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the shared cloud state; the fields are package-private so only the client command handlers
 * in this package change them.
 */
public class CloudFreeze {
	public static final String MOD_ID = "cloudfreeze";

	public static final String MOD_NAME = "CloudFreeze";

	public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

	static boolean freeze;
	static float seed;
	static float rotation;

	/**
	 * Shared setup for both loaders; the state needs none, so this only reports that the mod is loaded.
	 */
	public static void init() {
		LOG.info("{} loaded", MOD_NAME);
	}

	/**
	 * Returns the stored seed only while frozen; otherwise the game's own value passes through
	 * unchanged.
	 */
	public static float cloudSeed(float original) {
		if (freeze) {
			return seed;
		}
		return original;
	}

	public static void rotateClouds(class_4587 poseStack) {
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(rotation));
	}
}
