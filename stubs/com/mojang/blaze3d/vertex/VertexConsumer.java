// Stand-in for Minecraft 1.18.2: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void box(float[] cube);
}
