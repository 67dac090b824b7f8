/*
 * Formats the fill text of a crate carried as an item, reading the counter, the slots and the
 * maximum all from the entity's main-hand stack rather than from a block. Each slot lookup goes
 * through its own anonymous helper object, which wraps the capability query so it can sit inline
 * inside the arithmetic.
 */
package net.tellatia.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ProcTextCrateCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Builds "stored/max" for the held item. Stored is the tag counter plus the counts in
		// handler slots 1 and 2, and slot 0 is not added. For example, counter 100, slot 1 holding
		// 32 and slot 2 holding 5, with max 256, gives "137/256". A missing tag or key reads as 0,
		// and "##" rounds to a whole number.
		return new DecimalFormat("##")
				.format((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("mm_storage_crate_counter")
						+ (new Object() {
							// Returns a copy of the slot, or EMPTY (count 0) when the stack has no
							// item handler.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									// The slot is copied before it leaves the lambda, so only the
									// copy's count is read and the handler's own stack is left as
									// it is.
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41613_())
						+ (new Object() {
							// A second copy of the same helper, used for slot 2; if the lookup
							// changes, both copies must change together.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								// The holder starts at EMPTY and is written only from inside the
								// lambda, which cannot assign a plain local.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41613_())
				+ "/" + new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mm_storage_max_size"));
	}
}
