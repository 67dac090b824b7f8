/*
 * A plain block, not a StorageBlock, that replaces itself on use. It puts
 * BlockExperiencePedestal1Block's default state at its position, then passes the same click to
 * that state's block.
 */
package net.tellatia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.tellatia.init.TellaTiaModBlocks;

/**
 * The pedestal in the creative tab. It has no block entity: a right-click turns it into pedestal 1,
 * whose right-click opens the pedestal menu.
 */
public class BlockExperiencePedestal0Block extends Block {
	public BlockExperiencePedestal0Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		BlockState pedestal = TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_1.get().m_49966_();
		// The swap runs on whichever side gets the click, client or server alike.
		world.m_7731_(pos, pedestal, 3);
		// The state just placed is asked, not this block, so the click's result and any menu come
		// from pedestal 1.
		return pedestal.m_60734_().m_6227_(pedestal, world, pos, entity, hand, hit);
	}
}
