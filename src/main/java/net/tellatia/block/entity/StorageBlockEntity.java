/*
 * Keeps one fixed-size ItemStackHandler and links it to three paths. It is saved and loaded with
 * the block entity's tag. It goes out in the update packet and tag sent to clients. It is offered
 * through the ITEM_HANDLER capability that menus use. The capability hands out handler() rather
 * than the handler itself, so a subclass can change what callers see while the saved inventory
 * stays whole.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.RegistryObject;

/**
 * Shared body of the mod's block entities that store items or values: a fixed number of slots,
 * saved under "Inventory" and handed to menus through the ITEM_HANDLER capability. A block update
 * sends all of its saved data, persistent data included, to the client.
 */
public class StorageBlockEntity extends BlockEntity {
	/**
	 * Holds every slot; subclasses reach it directly, and a size of 0 gives a store with no slots.
	 */
	protected final ItemStackHandler inventory;

	public StorageBlockEntity(RegistryObject<BlockEntityType<?>> type, BlockPos pos, BlockState state, int size) {
		super(type.get(), pos, state);
		this.inventory = new ItemStackHandler(size) {
			@Override
			protected void onContentsChanged(int slot) {
				// Every slot change goes through m_6596_, whichever path made it.
				m_6596_();
			}
		};
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Read under the same "Inventory" key that m_183515_ writes, after the base data is
		// loaded.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from this block entity, with the tag that m_5995_ returns.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return m_187482_();
	}

	/** The slots a menu sees; all of them unless a subclass shows a part. */
	protected IItemHandlerModifiable handler() {
		return inventory;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any facing, null included, gets the slots. handler() runs only when the optional is
		// resolved, so a large chest hands out whatever page is shown at that moment.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(this::handler).cast();
		return super.getCapability(capability, facing);
	}
}
