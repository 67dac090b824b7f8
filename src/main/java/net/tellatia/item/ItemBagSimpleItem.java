/*
 * Simple bag: the stack carries 27 slots, opened in GuiMainBagSimpleMenu.
 */
package net.tellatia.item;

import net.tellatia.world.inventory.GuiMainBagSimpleMenu;
public class ItemBagSimpleItem extends StorageItem {
	public ItemBagSimpleItem() {
		super(GuiMainBagSimpleMenu::new, 27);
	}
}
