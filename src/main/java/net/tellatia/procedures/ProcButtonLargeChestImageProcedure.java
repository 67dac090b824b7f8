/*
 * Changes the picture index stored for the large chest's current tab. It reads the page and the
 * current picture through LargeChestBlockEntity and writes the result under a key built from the
 * tab number.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.block.entity.LargeChestBlockEntity;

public class ProcButtonLargeChestImageProcedure {
	/**
	 * Steps the picture on the shown page's tab by step (1 plus, -1 minus) through 0 (none) to 15,
	 * wrapping at both ends; written on the server, then sent with the block update.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double step) {
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				int tab = LargeChestBlockEntity.page(world, x, y, z);
				double image = LargeChestBlockEntity.image(world, x, y, z, tab) + step;
				// Java's % keeps the sign, so adding 16 and taking % again brings negatives back
				// into range: 15+1 gives 16 % 16 = 0, and 0-1 gives (-1 + 16) % 16 = 15.
				_blockEntity.getPersistentData().m_128347_("mm_storage_image_" + tab, (image % 16 + 16) % 16);
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
