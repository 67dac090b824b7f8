/*
 * Gold barrel block: a right-click opens GuiMainBarrelMenu over a BlockBarrelGoldBlockEntity.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockBarrelGoldBlockEntity;
import net.tellatia.world.inventory.GuiMainBarrelMenu;

public class BlockBarrelGoldBlock extends StorageBlock {
	public BlockBarrelGoldBlock() {
		super(BlockBarrelGoldBlockEntity::new, GuiMainBarrelMenu::new);
	}
}
