// Stand-in for the game's pose stack (Fabric name): a pose matrix that method_22907 multiplies by a rotation.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * One matrix here, unlike the game's stack, which has push and pop.
 */
public class class_4587 extends Matrix4f {
	public void method_22907(Quaternionf rotation) {
		rotate(rotation);
	}
}
