/*
 * Block with a plain block entity and no menu, so a right-click passes.
 */
package net.tellatia.block;

import net.tellatia.block.entity.BlockStructureBlockBlockEntity;

public class BlockStructureBlockBlock extends StorageBlock {
	public BlockStructureBlockBlock() {
		super(BlockStructureBlockBlockEntity::new, null);
	}
}
