/*
 * Trash can block: a right-click opens GuiMainTrashCanMenu over a 27-slot
 * BlockTrashCanBlockEntity.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockTrashCanBlockEntity;
import net.tellatia.world.inventory.GuiMainTrashCanMenu;

public class BlockTrashCanBlock extends StorageBlock {
	public BlockTrashCanBlock() {
		super(BlockTrashCanBlockEntity::new, GuiMainTrashCanMenu::new);
	}
}
