/*
 * Large iron chest block: a right-click opens GuiMainLargeChestIronMenu over six pages of 54
 * slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockLargeChestIronBlockEntity;
import net.tellatia.world.inventory.GuiMainLargeChestIronMenu;

public class BlockLargeChestIronBlock extends StorageBlock {
	public BlockLargeChestIronBlock() {
		super(BlockLargeChestIronBlockEntity::new, GuiMainLargeChestIronMenu::new);
	}
}
