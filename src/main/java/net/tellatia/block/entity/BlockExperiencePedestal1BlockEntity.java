package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

/**
 * Holds the pedestal's stored experience points in its persistent data, under "mm_storage_experience".
 */
public class BlockExperiencePedestal1BlockEntity extends BlockEntity {
	public BlockExperiencePedestal1BlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_EXPERIENCE_PEDESTAL_1.get(), position, state);
	}
}
