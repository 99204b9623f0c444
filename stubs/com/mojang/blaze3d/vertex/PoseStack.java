// Stand-in for the game's pose stack (Forge names): a pose matrix that m_252781_ multiplies by a rotation.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * One matrix here, unlike the game's stack, which has push and pop.
 */
public class PoseStack extends Matrix4f {
	public void m_252781_(Quaternionf rotation) {
		rotate(rotation);
	}
}
