/*
 * Wood chest block entity: all 27 slots are saved together and shown whole through the item
 * capability.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockChestWoodBlockEntity extends StorageBlockEntity {
	public BlockChestWoodBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_CHEST_WOOD, position, state, 27);
	}
}
