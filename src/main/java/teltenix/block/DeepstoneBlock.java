/*
 * Block type set up entirely in its constructor. It shares ResearchTableBlock's material and
 * sound, passes 3 and 6, and adds an m_60999_ call.
 */
package teltenix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeepstoneBlock extends Block {
	public DeepstoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154659_).m_60913_(3f, 6f).m_60999_());
	}
}
