/*
 * Iron bag: the stack carries 54 slots, opened in GuiMainBagIronMenu.
 */
package net.tellatia.item;

import net.tellatia.world.inventory.GuiMainBagIronMenu;
public class ItemBagIronItem extends StorageItem {
	public ItemBagIronItem() {
		super(GuiMainBagIronMenu::new, 54);
	}
}
