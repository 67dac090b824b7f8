/*
 * Experience pedestal block with storage: it pairs BlockExperiencePedestal1BlockEntity with
 * GuiMainExperiencePedestalMenu.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockExperiencePedestal1BlockEntity;
import net.tellatia.world.inventory.GuiMainExperiencePedestalMenu;

public class BlockExperiencePedestal1Block extends StorageBlock {
	public BlockExperiencePedestal1Block() {
		super(BlockExperiencePedestal1BlockEntity::new, GuiMainExperiencePedestalMenu::new);
	}
}
