/*
 * Gives a stack a fixed-size ItemStackHandler. A single LazyOptional over that handler answers
 * every ITEM_HANDLER query, and any other capability gets an empty optional. The handler's
 * contents are saved and loaded with the stack through serializeNBT and deserializeNBT.
 */
package net.tellatia.item.inventory;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The slots of a bag or crate stack: an item handler capability whose contents are saved with the
 * stack.
 */
public class ItemInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler itemHandler;
	/**
	 * Built once in the constructor, so every query returns the same optional over the same
	 * handler.
	 */
	private final LazyOptional<IItemHandler> instance;

	public ItemInventoryCapability(int size) {
		this.itemHandler = new ItemStackHandler(size);
		this.instance = LazyOptional.of(() -> itemHandler);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The side is ignored: any side, or none, gets the same slots.
		return capability == ForgeCapabilities.ITEM_HANDLER ? instance.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return itemHandler.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		itemHandler.deserializeNBT(nbt);
	}
}
