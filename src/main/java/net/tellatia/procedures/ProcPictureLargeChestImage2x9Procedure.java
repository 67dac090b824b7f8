/*
 * Asks LargeChestBlockEntity.image for tab 2 at x, y, z and matches only the exact value 9; every
 * other value gives false.
 */
package net.tellatia.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.tellatia.block.entity.LargeChestBlockEntity;

public class ProcPictureLargeChestImage2x9Procedure {
	/** True when tab 2 of the large chest at x, y, z shows picture 9. */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return LargeChestBlockEntity.image(world, x, y, z, 2) == 9;
	}
}
