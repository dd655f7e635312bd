/*
 * Defines a block with strength values 5 and 7.5 whose harvest depends on the tier level of a
 * TieredItem the player has.
 */
package teltenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SludgeBlock extends Block {
	public SludgeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154659_).m_60913_(5f, 7.5f)
				.m_60999_());
	}

	/**
	 * Returns 15 for every state and position and ignores all three arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * The item of the stack from player.m_150109_().m_36056_() must be a TieredItem whose tier
	 * m_6604_ value is at least 5. A value of 4 gives false, 5 or more gives true, and any item
	 * that is not tiered gives false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 5;
		return false;
	}
}
