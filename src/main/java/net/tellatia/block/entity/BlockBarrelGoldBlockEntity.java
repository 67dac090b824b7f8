/*
 * Gold barrel block entity with three slots. Each construction stores a capacity of 78 × 64 =
 * 4992, as a double, under "mm_storage_max_size".
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockBarrelGoldBlockEntity extends StorageBlockEntity {
	public BlockBarrelGoldBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_BARREL_GOLD, position, state, 3);
		// the same number of items as the gold chest holds
		getPersistentData().m_128347_("mm_storage_max_size", 78 * 64);
	}
}
