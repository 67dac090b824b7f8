/*
 * Clears every slot of an open trash can menu, then calls the menu's m_38946_. Players with
 * another menu open and non-players are left alone.
 */
package net.tellatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.tellatia.world.inventory.GuiMainTrashCanMenu;

public class ProcMainTrashCanProcedure {
	/**
	 * The void bag's rule for the trash can: while its menu is open and its "mm_storage_delete" flag
	 * is not true, its 27 slots are emptied.
	 */
	public static void execute(Entity entity) {
		// The menu's stored world and x, y, z, not the player's position, choose the block whose
		// flag is read.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiMainTrashCanMenu _menu
				&& !ProcPictureTrashCanImageProcedure.execute(_menu.world, _menu.x, _menu.y, _menu.z, entity)) {
			for (Slot _slot : _menu.get().values())
				_slot.m_5852_(ItemStack.f_41583_);
			_menu.m_38946_();
		}
	}
}
