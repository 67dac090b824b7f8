// Stand-in for Forge's ItemStackHandler: a fixed number of item slots that save to a tag.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return insert(this, slot, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return extract(this, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** Stand-in's own helper, shared with InvWrapper: puts what fits of stack into the slot and returns the rest. */
	public static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = handler.getStackInSlot(slot);
		// Stacking checks only item and tag; Forge also requires compatible capabilities.
		if (stack.m_41619_() || !handler.isItemValid(slot, stack)
				|| !existing.m_41619_() && (existing.m_41720_() != stack.m_41720_() || !Objects.equals(existing.m_41783_(), stack.m_41783_())))
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(handler.getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate)
			handler.setStackInSlot(slot, withCount(stack, existing.m_41613_() + moved));
		return withCount(stack, stack.m_41613_() - moved);
	}

	/** Stand-in's own helper, shared with InvWrapper: takes up to amount items out of the slot and returns them. */
	public static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack existing = handler.getStackInSlot(slot);
		int moved = Math.min(amount, Math.min(existing.m_41613_(), existing.m_41741_()));
		if (moved <= 0)
			return ItemStack.f_41583_;
		if (!simulate)
			handler.setStackInSlot(slot, withCount(existing, existing.m_41613_() - moved));
		return withCount(existing, moved);
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		if (count <= 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	@Override
	public CompoundTag serializeNBT() {
		// Items is a compound keyed by slot number here; Forge writes a list of compounds that
		// each carry a Slot int, so the saved tags differ.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].m_41619_())
				items.m_128365_(String.valueOf(i), stacks[i].m_41739_(new CompoundTag()));
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128405_("Size", stacks.length);
		nbt.m_128365_("Items", items);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		CompoundTag items = nbt.m_128469_("Items");
		// An out-of-range slot key throws here; Forge skips such entries and then calls onLoad,
		// which this class lacks.
		for (String slot : items.m_128431_())
			stacks[Integer.parseInt(slot)] = ItemStack.m_41712_(items.m_128469_(slot));
	}
}
