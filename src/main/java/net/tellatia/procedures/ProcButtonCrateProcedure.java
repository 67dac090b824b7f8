/*
 * Moves the item in handler slot 2 down into slot 1 of the item handler on the entity's m_21205_
 * stack. The move happens only while that stack's mm_storage_crate_counter tag reads 0 and slot 1
 * is empty; otherwise the call does nothing. Slots are read through an anonymous helper, which
 * returns the default f_41583_ stack when the stack has no handler capability.
 */
package net.tellatia.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ProcButtonCrateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions are required. A non-zero counter or an occupied slot 1 leaves both slots
		// untouched, so nothing already in slot 1 is overwritten.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mm_storage_crate_counter") == 0
				&& new Object() {
					// Returns the m_41777_ result for the slot rather than the handler's own stack
					// object. It falls back to f_41583_ when the capability is absent.
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// move the stack of slot 2 into the empty slot 1, then clear slot 2
			ItemStack _setstack = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(2, (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_));
			(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> {
						// The stack is written only through IItemHandlerModifiable; a handler
						// without that interface keeps its old contents.
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(1, _setstack);
					});
			// Slot 2 is read before slot 1 is written and is cleared last, so its contents survive
			// in _setstack.
			ItemStack _setstack2 = new ItemStack(Blocks.f_50016_);
			_setstack2.m_41764_(1);
			(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(2, _setstack2);
					});
		}
	}
}
