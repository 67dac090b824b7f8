/*
 * Gold chest block: a right-click opens GuiMainChestGoldMenu over a BlockChestGoldBlockEntity with
 * 78 slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockChestGoldBlockEntity;
import net.tellatia.world.inventory.GuiMainChestGoldMenu;

public class BlockChestGoldBlock extends StorageBlock {
	public BlockChestGoldBlock() {
		super(BlockChestGoldBlockEntity::new, GuiMainChestGoldMenu::new);
	}
}
