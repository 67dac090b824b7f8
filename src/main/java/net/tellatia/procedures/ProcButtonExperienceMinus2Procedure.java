/*
 * Takes up to ten experience levels from a player, one per pass, and banks each level's points.
 * When the open menu is a GuiMainExperiencePedestalMenu, the points go into the block entity at x,
 * y, z. When the menu is a GuiMainExperienceBookMenu and the m_21205_ stack is
 * ITEM_EXPERIENCE_BOOK, they go into that stack's mm_storage_experience tag. Each level's cost
 * comes from a piecewise-linear formula on f_36078_.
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

public class ProcButtonExperienceMinus2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		double current = 0;
		double need = 0;

		number = 10;
		// Ten passes, each rereading f_36078_, so a player at level 12 has current go 11, 10, … 2.
		// Passes after the level reaches 0 do nothing.
		for (int index0 = 0; index0 < (int) (number); index0++) {
			current = (entity instanceof Player _plr ? _plr.f_36078_ : 0) - 1;
			// When current is negative, the level is already 0, and the pass skips both storing
			// and removing.
			if (current >= 0) {
				// experience points of the level being removed
				if (current <= 15) {
					// The cost grows in three linear pieces: current 0 gives 7, 15 gives 37, 16
					// gives 42, 30 gives 112 and 31 gives 121.
					need = 2 * current + 7;
				} else if (current <= 30) {
					need = 5 * current - 38;
				} else {
					need = 9 * current - 158;
				}
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainExperiencePedestalMenu) {
					// The total is stored only where m_5776_() is false, but the m_6749_(-1) below
					// runs either way.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("mm_storage_experience", new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									// Returns -1 when there is no block entity, though the outer
									// null check already confirmed one at this position.
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "mm_storage_experience") + need);
						if (world instanceof Level _level) {
							// Passes the same block state as both the old and the new state.
							_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					if (entity instanceof Player _player)
						_player.m_6749_(-1);
				} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainExperienceBookMenu
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == TellaTiaModItems.ITEM_EXPERIENCE_BOOK.get()) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_(
							"mm_storage_experience",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mm_storage_experience")
									+ need);
					// Without a matching menu, or with a different stack in the book case, a pass
					// neither stores points nor removes a level.
					if (entity instanceof Player _player)
						_player.m_6749_(-1);
				}
			}
		}
	}
}
