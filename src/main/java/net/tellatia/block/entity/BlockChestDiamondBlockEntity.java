/*
 * Diamond chest block entity: all 102 slots are saved together and shown whole through the item
 * capability.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockChestDiamondBlockEntity extends StorageBlockEntity {
	public BlockChestDiamondBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_CHEST_DIAMOND, position, state, 102);
	}
}
