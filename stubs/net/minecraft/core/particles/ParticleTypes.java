// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123759_ = new ParticleOptions() {
	};
}
