/*
 * Adds paging to the slot store. The full inventory holds every page, and handler() wraps it in a
 * view that shifts each slot index by the shown page. The offset is read from persistent data on
 * every call, so changing "mm_storage_page" moves every menu and capability user to the new page
 * without rebuilding anything. The static page and image readers look values up by coordinates for
 * callers that don't hold the block entity.
 */
package net.tellatia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

/**
 * Shared body of the large chests: six pages of pageSize slots. The persistent data holds the shown
 * page under "mm_storage_page" (unset reads as page 1) and each tab's picture, 0 to 15, under
 * "mm_storage_image_" + tab. Menus see only the shown page's slots.
 */
public class LargeChestBlockEntity extends StorageBlockEntity {
	private final int pageSize;

	public LargeChestBlockEntity(RegistryObject<BlockEntityType<?>> type, BlockPos pos, BlockState state, int pageSize) {
		// All six pages live in one handler saved under "Inventory"; with a pageSize of 102 that
		// is 612 slots.
		super(type, pos, state, 6 * pageSize);
		this.pageSize = pageSize;
	}

	/** The shown page of the large chest at x, y, z, 1 to 6, or -1 when there is no block entity. */
	public static int page(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return blockEntity == null ? -1 : shownPage(blockEntity);
	}

	private static int shownPage(BlockEntity blockEntity) {
		// The value is stored as a double and cut to an int. An unset key reads as 0, which max
		// lifts to page 1.
		return Math.max(1, (int) blockEntity.getPersistentData().m_128459_("mm_storage_page"));
	}

	/** The picture on tab 1 to 6 of the large chest at x, y, z, 0 (none) to 15, or -1 without a block entity. */
	public static int image(LevelAccessor world, double x, double y, double z, int tab) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return -1;
		// The key is built from the tab number, so tab 3 reads "mm_storage_image_3".
		return (int) blockEntity.getPersistentData().m_128459_("mm_storage_image_" + tab);
	}

	@Override
	protected IItemHandlerModifiable handler() {
		// A new view is made on each call, but every view reads and writes the same inventory.
		return new IItemHandlerModifiable() {
			private int offset() {
				// Page p starts at (p - 1) * pageSize. For example, with pageSize 54 on page 3,
				// slot 5 of the view is slot 113 of the full inventory.
				return (shownPage(LargeChestBlockEntity.this) - 1) * pageSize;
			}

			@Override
			public int getSlots() {
				// The view always reports one page of slots, whichever page is shown.
				return pageSize;
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return inventory.getStackInSlot(offset() + slot);
			}

			@Override
			public void setStackInSlot(int slot, ItemStack stack) {
				inventory.setStackInSlot(offset() + slot, stack);
			}

			@Override
			public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
				return inventory.insertItem(offset() + slot, stack, simulate);
			}

			@Override
			public ItemStack extractItem(int slot, int amount, boolean simulate) {
				return inventory.extractItem(offset() + slot, amount, simulate);
			}

			@Override
			public int getSlotLimit(int slot) {
				return inventory.getSlotLimit(offset() + slot);
			}

			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				return inventory.isItemValid(offset() + slot, stack);
			}
		};
	}
}
