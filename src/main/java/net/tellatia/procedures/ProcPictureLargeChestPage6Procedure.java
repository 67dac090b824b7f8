/*
 * A single equality test on the value LargeChestBlockEntity.page returns for the chest at x, y, z;
 * only 6 passes.
 */
package net.tellatia.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.tellatia.block.entity.LargeChestBlockEntity;

public class ProcPictureLargeChestPage6Procedure {
	/** True when the large chest at x, y, z shows page 6. */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return LargeChestBlockEntity.page(world, x, y, z) == 6;
	}
}
