/*
 * Wood chest block: a right-click opens GuiMainChestWoodMenu over a BlockChestWoodBlockEntity with
 * 27 slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockChestWoodBlockEntity;
import net.tellatia.world.inventory.GuiMainChestWoodMenu;

public class BlockChestWoodBlock extends StorageBlock {
	public BlockChestWoodBlock() {
		super(BlockChestWoodBlockEntity::new, GuiMainChestWoodMenu::new);
	}
}
