/*
 * Trash can block entity: 27 slots, saved under "Inventory" and shown whole through the item
 * capability.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockTrashCanBlockEntity extends StorageBlockEntity {
	public BlockTrashCanBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_TRASH_CAN, position, state, 27);
	}
}
