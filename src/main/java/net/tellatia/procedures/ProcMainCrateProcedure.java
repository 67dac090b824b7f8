/*
 * Moves items between a crate menu's input, output and kind slots and a counter kept in a compound
 * tag, so the store can hold more items than its slots show. execute runs the rule for a player
 * whose open crate menu is bound to the exact stack in the main hand. fill does the work on any
 * slot map, tag and counter key passed to it, and keeps no state of its own. The slot map must
 * hold slots 0, 1 and 2.
 */
package net.tellatia.procedures;

import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.tellatia.world.inventory.GuiMainCrateMenu;

public class ProcMainCrateProcedure {
	/**
	 * While a crate menu is open, fills the held crate: its counter is on the stack's tag. Holding
	 * another crate keeps the menu open, but that crate's counter is not this menu's.
	 */
	public static void execute(Entity entity) {
		// boundItem is compared by reference, so an equal copy in the hand does not pass; only the
		// stack object the menu holds gets its tag filled.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiMainCrateMenu _menu && _menu.boundItem == _plr.m_21205_()) {
			fill(_menu.get(), _plr.m_21205_().m_41784_(), "mm_storage_crate_counter");
			// This runs after fill has set the slots, whether or not the counter changed.
			_menu.m_38946_();
		}
	}

	/**
	 * The crate and barrel rule over slots 0 (input), 1 (output) and 2 (kind, one item). An empty
	 * kind takes one item from the input while nothing else is stored, so stored items keep their
	 * kind. Input items of the kind go into the counter while counter + output + kind stays within
	 * "mm_storage_max_size"; an item of another kind stays in the input. The output refills from
	 * the counter up to a full stack of the kind. Returns whether the counter changed.
	 */
	public static boolean fill(Map<Integer, Slot> slots, CompoundTag data, String counterKey) {
		double counter = data.m_128459_(counterKey);
		ItemStack input = slots.get(0).m_7993_();
		ItemStack output = slots.get(1).m_7993_();
		ItemStack kind = slots.get(2).m_7993_();
		// input is reassigned from take, so the next step sees the stack minus the item used as
		// kind; 64 items leave 63 that can go into the counter in the same call.
		if (kind.m_41619_() && !input.m_41619_() && counter == 0 && output.m_41619_()) {
			kind = input.m_41777_();
			kind.m_41764_(1);
			slots.get(2).m_5852_(kind);
			input = take(slots.get(0), input, 1);
		}
		// Both item and tag must match; Objects.equals lets two missing tags count as equal.
		if (!input.m_41619_() && input.m_41720_() == kind.m_41720_() && Objects.equals(input.m_41783_(), kind.m_41783_())) {
			// Room is the max size minus everything already held, taken as the whole number of
			// whole items; e.g. max 1000, counter 900, output 60, kind 1 gives room 39, so 39 of
			// 64 input items go in and 25 stay. A negative room gives fits of zero or less, and
			// nothing moves.
			int fits = (int) Math.min(input.m_41613_(), data.m_128459_("mm_storage_max_size") - counter - output.m_41613_() - kind.m_41613_());
			if (fits > 0) {
				counter += fits;
				// take's result is not stored back in input, and input is not read again after
				// this point.
				take(slots.get(0), input, fits);
			}
		}
		// The output is checked against the kind's item only; a non-empty output holding another
		// item blocks refilling.
		if (!kind.m_41619_() && counter > 0 && (output.m_41619_() || output.m_41720_() == kind.m_41720_())) {
			// Continuing the example: counter 939, stack size 64 and output 60 give refill
			// min(939, 4) = 4, so the output becomes 64 and the counter 935.
			int refill = (int) Math.min(counter, kind.m_41741_() - output.m_41613_());
			if (refill > 0) {
				// A copy of kind is used, so the single item in slot 2 keeps its count of one.
				ItemStack _setstack = kind.m_41777_();
				_setstack.m_41764_(output.m_41613_() + refill);
				slots.get(1).m_5852_(_setstack);
				counter -= refill;
			}
		}
		// This compares with the tag's value from before the write; the write on the next line
		// happens even when nothing changed.
		boolean changed = counter != data.m_128459_(counterKey);
		data.m_128347_(counterKey, counter);
		return changed;
	}

	/**
	 * Removes amount items by writing a shrunk copy to the slot, so the passed stack is left
	 * untouched, and puts the empty stack in when nothing is left. It returns what the slot now
	 * holds, which callers use as the fresh input.
	 */
	private static ItemStack take(Slot slot, ItemStack stack, int amount) {
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(amount);
		slot.m_5852_(rest.m_41619_() ? ItemStack.f_41583_ : rest);
		return slot.m_7993_();
	}
}
