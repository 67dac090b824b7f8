/*
 * Reads one boolean flag for a screen picture, choosing between an item tag and a block's
 * persistent data by the type of menu the player has open.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;

public class ProcPictureTrashCanImageProcedure {
	/**
	 * True when "mm_storage_delete" is true, so nothing is deleted and the "off" picture shows. With a
	 * void bag menu open the flag is read from the held bag's tag, otherwise from the persistent data
	 * of the block entity at x, y, z.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A non-player entity yields null, which fails the instanceof test, so only a player with
		// the void bag menu open reads the main-hand stack.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagVoidMenu)
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mm_storage_delete");
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// No block entity at the position gives false, and so does a missing key.
		return _blockEntity != null && _blockEntity.getPersistentData().m_128471_("mm_storage_delete");
	}
}
