/*
 * Experience pedestal block entity: a StorageBlockEntity built with zero slots. Its item
 * capability therefore offers no slots, and its saved inventory is empty.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockExperiencePedestal1BlockEntity extends StorageBlockEntity {
	public BlockExperiencePedestal1BlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_EXPERIENCE_PEDESTAL_1, position, state, 0);
		// no slots: the stored experience points are in the persistent data, under "mm_storage_experience"
	}
}
