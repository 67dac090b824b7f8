/*
 * Delegates to Plus1's six-argument execute with a count of 10, so the pricing and menu checks all
 * come from there.
 */
package net.tellatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mirror of ProcButtonExperienceMinus2Procedure: gives back up to 10 levels from the stored points.
 */
public class ProcButtonExperiencePlus2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ProcButtonExperiencePlus1Procedure.execute(world, x, y, z, entity, 10);
	}
}
