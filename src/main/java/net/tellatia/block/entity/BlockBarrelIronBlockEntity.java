/*
 * Iron barrel block entity with three slots. Each construction stores a capacity of 54 × 64 =
 * 3456, as a double, under "mm_storage_max_size".
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

public class BlockBarrelIronBlockEntity extends StorageBlockEntity {
	public BlockBarrelIronBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.BLOCK_BARREL_IRON, position, state, 3);
		// the same number of items as the iron chest holds
		getPersistentData().m_128347_("mm_storage_max_size", 54 * 64);
	}
}
