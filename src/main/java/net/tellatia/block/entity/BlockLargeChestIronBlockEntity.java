/*
 * Large iron chest block entity: six pages of 54 slots, 324 in all, saved together, with one page
 * shown at a time.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockLargeChestIronBlockEntity extends LargeChestBlockEntity {
	public BlockLargeChestIronBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_LARGE_CHEST_IRON, position, state, 54);
	}
}
