/*
 * Reads the state at the block position made from x, y, z and compares only its block by identity,
 * so every state of the gold barrel matches.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.tellatia.init.TellaTiaModBlocks;

public class ProcPictureBarrelGoldProcedure {
	/** True when the block at x, y, z is the gold barrel. */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TellaTiaModBlocks.BLOCK_BARREL_GOLD.get();
	}
}
