/*
 * Formats the stored experience text for the pedestal and book screens, picking the source by
 * which of the two menus the player has open.
 */
package net.tellatia.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.tellatia.world.inventory.GuiMainExperienceBookMenu;
import net.tellatia.world.inventory.GuiMainExperiencePedestalMenu;

public class ProcTextExperienceProcedure {
	/**
	 * The stored experience points of the open pedestal (its block entity at x, y, z) or book (the
	 * held stack's tag), under "mm_storage_experience". With any other menu it reads 0.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gives an empty string, not "0".
		if (entity == null)
			return "";
		double points = 0;
		// A non-player entity yields null, which matches neither menu, so points stays 0.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainExperiencePedestalMenu) {
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// A missing block entity leaves points at 0, as does an absent key.
			if (_blockEntity != null)
				points = _blockEntity.getPersistentData().m_128459_("mm_storage_experience");
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainExperienceBookMenu) {
			points = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mm_storage_experience");
		}
		// "##" rounds to a whole number, so 1234.6 shows as "1235".
		return new DecimalFormat("##").format(points);
	}
}
