/*
 * Zero slots, so the stack gets no item capability and its share tag goes out as it is.
 */
package net.tellatia.item;

import net.tellatia.world.inventory.GuiMainExperienceBookMenu;
/**
 * Holds its stored experience points on the stack's tag, under "mm_storage_experience".
 */
public class ItemExperienceBookItem extends StorageItem {
	public ItemExperienceBookItem() {
		super(GuiMainExperienceBookMenu::new, 0);
	}
}
