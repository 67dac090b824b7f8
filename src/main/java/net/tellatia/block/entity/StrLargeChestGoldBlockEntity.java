package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModBlockEntities;

/**
 * Registered with its block and nothing more: the block turns into its large chest once placed.
 */
public class StrLargeChestGoldBlockEntity extends BlockEntity {
	public StrLargeChestGoldBlockEntity(BlockPos position, BlockState state) {
		super(TellaTiaModBlockEntities.STR_LARGE_CHEST_GOLD.get(), position, state);
	}
}
