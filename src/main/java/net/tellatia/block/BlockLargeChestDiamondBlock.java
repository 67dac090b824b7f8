/*
 * Large diamond chest block: a right-click opens GuiMainLargeChestDiamondMenu over six pages of
 * 102 slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockLargeChestDiamondBlockEntity;
import net.tellatia.world.inventory.GuiMainLargeChestDiamondMenu;

public class BlockLargeChestDiamondBlock extends StorageBlock {
	public BlockLargeChestDiamondBlock() {
		super(BlockLargeChestDiamondBlockEntity::new, GuiMainLargeChestDiamondMenu::new);
	}
}
