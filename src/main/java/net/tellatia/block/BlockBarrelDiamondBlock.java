/*
 * Diamond barrel block: a right-click opens GuiMainBarrelMenu over a
 * BlockBarrelDiamondBlockEntity.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockBarrelDiamondBlockEntity;
import net.tellatia.world.inventory.GuiMainBarrelMenu;

public class BlockBarrelDiamondBlock extends StorageBlock {
	public BlockBarrelDiamondBlock() {
		super(BlockBarrelDiamondBlockEntity::new, GuiMainBarrelMenu::new);
	}
}
