/*
 * A bare block entity with no slots, saved data or capability of its own. StorageBlock's m_142194_
 * creates it for BlockStructureBlockBlock.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

/**
 * Registered with its block and nothing more.
 */
public class BlockStructureBlockBlockEntity extends BlockEntity {
	public BlockStructureBlockBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_STRUCTURE_BLOCK.get(), position, state);
	}
}
