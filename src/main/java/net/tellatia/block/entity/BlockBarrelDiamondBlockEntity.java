/*
 * Diamond barrel block entity with three slots. Each construction stores a capacity of 102 × 64 =
 * 6528, as a double, under "mm_storage_max_size".
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockBarrelDiamondBlockEntity extends StorageBlockEntity {
	public BlockBarrelDiamondBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_BARREL_DIAMOND, position, state, 3);
		// the same number of items as the diamond chest holds
		getPersistentData().m_128347_("mm_storage_max_size", 102 * 64);
	}
}
