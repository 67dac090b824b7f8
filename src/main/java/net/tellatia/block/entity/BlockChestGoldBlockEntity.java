/*
 * Gold chest block entity: all 78 slots are saved together and shown whole through the item
 * capability.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockChestGoldBlockEntity extends StorageBlockEntity {
	public BlockChestGoldBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_CHEST_GOLD, position, state, 78);
	}
}
