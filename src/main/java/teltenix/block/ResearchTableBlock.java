/*
 * Block type set up entirely in its constructor, with DeepstoneBlock's material and sound but 2.5
 * for both values and no m_60999_ call.
 */
package teltenix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ResearchTableBlock extends Block {
	public ResearchTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154659_).m_60913_(2.5f, 2.5f));
	}
}
