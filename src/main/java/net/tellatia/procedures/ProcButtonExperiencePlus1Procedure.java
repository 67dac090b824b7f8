/*
 * Turns experience points stored on a pedestal or on a held experience book back into player
 * levels, one level per pass. Plus2 and Plus3 call the six-argument execute with counts 10 and
 * 100, and the four-argument form uses 1 and fits the button Action shape. The open menu picks the
 * store: a pedestal menu means the block entity at x, y, z, and a book menu means the held item,
 * but only when that item is the experience book.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.world.inventory.GuiMainExperienceBookMenu;
import net.tellatia.world.inventory.GuiMainExperiencePedestalMenu;

/**
 * The mirror of ProcButtonExperienceMinus1Procedure: gives back 1 level from the stored points.
 */
public class ProcButtonExperiencePlus1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, 1);
	}

	/**
	 * Runs at most number passes. Each pass prices the player's next level with the Minus
	 * procedures' formula and gives it only while the stored points cover that price, which is then
	 * taken from them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double number) {
		if (entity == null)
			return;
		// Both values are recomputed on every pass, because each level given raises the price of
		// the next one.
		double current = 0;
		double need = 0;
		// number is truncated to an int, so a count of 0 or less runs no pass. A pass that cannot
		// pay gives nothing and leaves the level unchanged, so every later pass fails in the same
		// way.
		for (int index0 = 0; index0 < (int) (number); index0++) {
			// experience points of the level being given: the one above the current level
			current = (entity instanceof Player _plr ? _plr.f_36078_ : 0);
			// Example: at level 10 the next level costs 2*10+7 = 27 points, at level 20 it costs
			// 5*20-38 = 62, and at level 40 it costs 9*40-158 = 202.
			if (current <= 15) {
				need = 2 * current + 7;
			} else if (current <= 30) {
				need = 5 * current - 38;
			} else {
				need = 9 * current - 158;
			}
			// A player with neither menu open, or with a book menu but no experience book in hand,
			// gets nothing from any pass.
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainExperiencePedestalMenu) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				if (_blockEntity != null && _blockEntity.getPersistentData().m_128459_("mm_storage_experience") >= need) {
					// As in Minus, the pedestal tag changes only when m_5776_ is false, but the
					// level is given on either side.
					if (!world.m_5776_()) {
						BlockState _bs = world.m_8055_(_bp);
						_blockEntity.getPersistentData().m_128347_("mm_storage_experience", _blockEntity.getPersistentData().m_128459_("mm_storage_experience") - need);
						if (world instanceof Level _level) {
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					if (entity instanceof Player _player)
						_player.m_6749_(1);
				}
			} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainExperienceBookMenu
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TellaTiaModItems.ITEM_EXPERIENCE_BOOK.get()) {
				ItemStack _book = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
				// In the book branch, the points are taken and the level given in one step, with
				// no side check and no block update.
				if (_book.m_41784_().m_128459_("mm_storage_experience") >= need) {
					_book.m_41784_().m_128347_("mm_storage_experience", _book.m_41784_().m_128459_("mm_storage_experience") - need);
					if (entity instanceof Player _player)
						_player.m_6749_(1);
				}
			}
		}
	}
}
