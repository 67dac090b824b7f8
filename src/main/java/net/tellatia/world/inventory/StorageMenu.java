/*
 * Builds every menu from its opening buffer in one fixed order: it resolves a backing item
 * handler, adds the menu's own slots, then adds 36 player slots. Because the own slots are added
 * first, they take menu indices 0 to size - 1, the same as their keys in the map. Subclasses
 * change only the size, the column count, the inventory height and, through slotX and slotY, where
 * each own slot is drawn.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shared body of the mod's menus. The extra data holds a block position and, for a menu opened
 * from an item, one more byte: then the menu's own slots bind to the held item's item handler,
 * otherwise to the block entity's at that position. Those slots come first, keyed 0 to size - 1 in
 * the map that get() returns (the procedures read it), laid out from (8, 18) in rows of columns;
 * the player's inventory follows at inventoryY, centred under them.
 */
public class StorageMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/** The held stack whose slots the menu shows, or the empty stack for a block's menu. */
	public ItemStack boundItem = ItemStack.f_41583_;
	/**
	 * Replaced by the item's or the block's capability when one is found; otherwise it stays as
	 * the fresh handler of the requested size.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected StorageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int columns, int inventoryY) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This fallback means the slots always have a handler behind them, even with no buffer or
		// no capability.
		this.internal = new ItemStackHandler(size);
		BlockPos pos = null;
		// With null extra data, x, y and z stay 0 and no capability is looked up.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			// A block's buffer holds only the position, so exactly one byte left over marks the
			// item case; the byte is read only to use it up.
			if (extraData.readableBytes() == 1) {
				// opened from an item, which the mod's items do from the main hand only
				extraData.readByte();
				// The main-hand stack is the one whose handler then backs the own slots.
				this.boundItem = this.entity.m_21205_();
				this.boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			} else {
				BlockEntity ent = world.m_7702_(pos);
				if (ent != null)
					ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// The slot built for handler index si is stored under key si, so the map and the menu's
		// own slot order agree.
		for (int si = 0; si < size; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, slotX(si, columns), slotY(si, columns))));
		// Centres the nine-wide inventory under wider grids: 13 columns give 8 + 4 * 9 = 44, and 9
		// columns give 8.
		int left = 8 + (columns - 9) * 9;
		// Inventory indices 9 to 35 fill three rows from inventoryY, 18 apart, so the rows sit at
		// inventoryY, inventoryY + 18 and inventoryY + 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, left + sj * 18, inventoryY + si * 18));
		// The hotbar, indices 0 to 8, sits 58 below inventoryY, leaving a gap after the three
		// rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, left + si * 18, inventoryY + 58));
	}

	protected int slotX(int slot, int columns) {
		// With 9 columns, slot 10 falls in column 1, at x 8 + 18 = 26.
		return 8 + (slot % columns) * 18;
	}

	protected int slotY(int slot, int columns) {
		// With 9 columns, slot 10 falls in row 1, at y 18 + 18 = 36.
		return 18 + (slot / columns) * 18;
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu is always reported as still valid, whatever the player's position.
		return true;
	}

	/** Shift-click moves nothing: the put and pull buttons move stacks between the two parts. */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		// Returns the map itself, so callers see the same Slot objects the menu uses.
		return customSlots;
	}
}
