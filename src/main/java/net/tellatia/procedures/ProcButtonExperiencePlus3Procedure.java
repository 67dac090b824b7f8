/*
 * Delegates to Plus1's six-argument execute with a count of 100, which shares its pricing and menu
 * checks.
 */
package net.tellatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mirror of ProcButtonExperienceMinus3Procedure: gives back up to 100 levels from the stored points.
 */
public class ProcButtonExperiencePlus3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ProcButtonExperiencePlus1Procedure.execute(world, x, y, z, entity, 100);
	}
}
