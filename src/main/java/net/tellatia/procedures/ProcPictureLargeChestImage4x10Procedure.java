/*
 * Asks LargeChestBlockEntity.image for tab 4 at x, y, z and matches only the exact value 10; every
 * other value gives false.
 */
package net.tellatia.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.tellatia.block.entity.LargeChestBlockEntity;

public class ProcPictureLargeChestImage4x10Procedure {
	/** True when tab 4 of the large chest at x, y, z shows picture 10. */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return LargeChestBlockEntity.image(world, x, y, z, 4) == 10;
	}
}
