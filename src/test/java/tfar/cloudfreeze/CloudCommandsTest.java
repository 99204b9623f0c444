package tfar.cloudfreeze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.class_4587;
import net.minecraft.client.main.Main;

/** Starts the game client stand-in as each loader does and types the lines into chat. */
class CloudCommandsTest {
	static void start(String loader, String... lines) throws Exception {
		// Main reads these lines until the input ends, so each start runs only the given lines.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		Main.main(new String[] {loader});
	}

	@Test
	void fabricCommands() throws Exception {
		// 'freeze maybe' fails the boolean argument; Main prints the error and goes on with the
		// next line.
		start("", "/clouds seed 5", "/clouds freeze true", "/clouds freeze maybe", "/clouds seed", "/clouds rotate", "/clouds rotate");
		assertEquals(5f, CloudFreeze.cloudSeed(7f));
		class_4587 pose = new class_4587();
		CloudFreeze.rotateClouds(pose);
		// Expects the applied rotation to turn +X into -X.
		assertEquals(-1, pose.transformDirection(new Vector3f(1, 0, 0)).x, 1e-6);
		start("", "/clouds freeze false", "/clouds seed 6");
		assertEquals(7f, CloudFreeze.cloudSeed(7f));
		start("", "/clouds randomize");
		// An input of -1 giving a non-negative result shows the stored seed came back, not the
		// argument.
		assertTrue(CloudFreeze.cloudSeed(-1f) >= 0 && CloudFreeze.seed < 1e9f);
	}

	@Test
	void forgeCommands() throws Exception {
		start("forge", "/clouds seed 5", "/clouds freeze true", "/clouds freeze maybe", "/clouds seed", "/clouds rotate", "/clouds rotate");
		assertEquals(5, CloudFreezeForge.cloudSeed(7));
		PoseStack pose = new PoseStack();
		CloudFreezeForge.rotateClouds(pose);
		assertEquals(-1, pose.transformDirection(new Vector3f(1, 0, 0)).x, 1e-6);
		start("forge", "/clouds freeze false", "/clouds seed 6");
		assertEquals(7, CloudFreezeForge.cloudSeed(7));
		start("forge", "/clouds randomize");
		assertTrue(CloudFreezeForge.cloudSeed(-1) >= 0 && CloudFreezeForge.seed < 1e9);
	}
}
