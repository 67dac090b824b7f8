/*
 * Toggles a delete flag for the trash can screen and the void bag screen, both of which send
 * button id 0 here with the player and the screen's position.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;

public class ProcButtonTrashCanProcedure {
	/**
	 * Flips "mm_storage_delete" where ProcPictureTrashCanImageProcedure reads it: the held bag's tag
	 * with a void bag menu open, otherwise the block entity at x, y, z (on the server, then sent
	 * with the block update).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The open menu chooses the target: with a void bag menu the flag is written to the held
		// item's tag, and the position is not used.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagVoidMenu) {
			CompoundTag _tag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_();
			// This branch runs with no side check and sends no block update.
			_tag.m_128379_("mm_storage_delete", !_tag.m_128471_("mm_storage_delete"));
		} else if (!world.m_5776_()) {
			// The block branch is written only when m_5776_ is false, so the toggle on a block
			// entity happens once, on that side.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("mm_storage_delete", !_blockEntity.getPersistentData().m_128471_("mm_storage_delete"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
