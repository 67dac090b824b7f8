/*
 * Empties all 27 slots of an open GuiMainBagVoidMenu. It does this unless the tag from m_41784_()
 * on the stack from m_21205_() reads true for the key mm_storage_delete.
 */
package net.tellatia.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;

public class ProcMainBagVoidProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slotIndex = 0;
		if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainBagVoidMenu)
				&& !(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mm_storage_delete")))) {
			// slotIndex runs from 0 to 26 alongside index0. Each slot is set to f_41583_, and
			// m_38946_ follows each write.
			for (int index0 = 0; index0 < 27; index0++) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slotIndex)).m_5852_(ItemStack.f_41583_);
					_plr.f_36096_.m_38946_();
				}
				slotIndex = slotIndex + 1;
			}
		}
	}
}
