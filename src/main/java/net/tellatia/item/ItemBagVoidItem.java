/*
 * Void bag: the stack carries 27 slots, opened in GuiMainBagVoidMenu.
 */
package net.tellatia.item;

import net.tellatia.world.inventory.GuiMainBagVoidMenu;
public class ItemBagVoidItem extends StorageItem {
	public ItemBagVoidItem() {
		super(GuiMainBagVoidMenu::new, 27);
	}
}
