/*
 * Iron chest block: a right-click opens GuiMainChestIronMenu over a BlockChestIronBlockEntity with
 * 54 slots.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockChestIronBlockEntity;
import net.tellatia.world.inventory.GuiMainChestIronMenu;

public class BlockChestIronBlock extends StorageBlock {
	public BlockChestIronBlock() {
		super(BlockChestIronBlockEntity::new, GuiMainChestIronMenu::new);
	}
}
