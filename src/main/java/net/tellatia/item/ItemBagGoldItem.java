/*
 * Gold bag: the stack carries 78 slots, opened in GuiMainBagGoldMenu.
 */
package net.tellatia.item;

import net.tellatia.world.inventory.GuiMainBagGoldMenu;
public class ItemBagGoldItem extends StorageItem {
	public ItemBagGoldItem() {
		super(GuiMainBagGoldMenu::new, 78);
	}
}
