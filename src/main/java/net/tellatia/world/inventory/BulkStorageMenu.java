/*
 * Places a bulk menu's three own slots on one row at y 27, taking each x from a table, and puts
 * the player inventory at y 84 under a nine-column width.
 */
package net.tellatia.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

/**
 * Shared body of the barrel and crate menus: slot 0 is the input, 1 the output and 2 the kind, in a
 * row with the button at (116, 26) between kind and output.
 */
public class BulkStorageMenu extends StorageMenu {
	protected BulkStorageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		// Nine columns keeps the inventory's left edge at 8, because StorageMenu shifts it by
		// (columns - 9) * 9.
		super(type, id, inv, extraData, 3, 9, 84);
	}

	@Override
	protected int slotX(int slot, int columns) {
		// The table is indexed directly by slot number, so it covers slots 0 to 2 only: input at
		// 44, output at 134, kind at 98.
		return new int[] { 44, 134, 98 }[slot];
	}

	@Override
	protected int slotY(int slot, int columns) {
		return 27;
	}
}
