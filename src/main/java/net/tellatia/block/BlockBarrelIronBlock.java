/*
 * Iron barrel block: a right-click opens GuiMainBarrelMenu over a BlockBarrelIronBlockEntity.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockBarrelIronBlockEntity;
import net.tellatia.world.inventory.GuiMainBarrelMenu;

public class BlockBarrelIronBlock extends StorageBlock {
	public BlockBarrelIronBlock() {
		super(BlockBarrelIronBlockEntity::new, GuiMainBarrelMenu::new);
	}
}
