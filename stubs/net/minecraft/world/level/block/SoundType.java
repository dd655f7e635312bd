// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_154659_ = new SoundType();
}
