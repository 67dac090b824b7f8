/*
 * Large gold chest block: a right-click opens GuiMainLargeChestGoldMenu over six pages of 78
 * slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockLargeChestGoldBlockEntity;
import net.tellatia.world.inventory.GuiMainLargeChestGoldMenu;

public class BlockLargeChestGoldBlock extends StorageBlock {
	public BlockLargeChestGoldBlock() {
		super(BlockLargeChestGoldBlockEntity::new, GuiMainLargeChestGoldMenu::new);
	}
}
