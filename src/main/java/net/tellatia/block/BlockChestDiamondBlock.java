/*
 * Diamond chest block: a right-click opens GuiMainChestDiamondMenu over a
 * BlockChestDiamondBlockEntity with 102 slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockChestDiamondBlockEntity;
import net.tellatia.world.inventory.GuiMainChestDiamondMenu;

public class BlockChestDiamondBlock extends StorageBlock {
	public BlockChestDiamondBlock() {
		super(BlockChestDiamondBlockEntity::new, GuiMainChestDiamondMenu::new);
	}
}
