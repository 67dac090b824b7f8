/*
 * Gold large chest placer: the block's only behaviour is to swap itself for BLOCK_LARGE_CHEST_GOLD
 * once placed. A StorageBlock with no menu makes its right-click pass.
 */
package net.tellatia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.block.entity.StrLargeChestGoldBlockEntity;
import net.tellatia.init.TellaTiaModBlocks;

public class StrLargeChestGoldBlock extends StorageBlock {
	public StrLargeChestGoldBlock() {
		super(StrLargeChestGoldBlockEntity::new, null);
	}

	/** Once placed, the block becomes the large gold chest. */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base placement runs first, and only then is the block replaced with the chest, which
		// comes with its own block entity.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_7731_(pos, TellaTiaModBlocks.BLOCK_LARGE_CHEST_GOLD.get().m_49966_(), 3);
	}
}
