/*
 * Diamond bag: the stack carries 102 slots, opened in GuiMainBagDiamondMenu.
 */
package net.tellatia.item;

import net.tellatia.world.inventory.GuiMainBagDiamondMenu;
public class ItemBagDiamondItem extends StorageItem {
	public ItemBagDiamondItem() {
		super(GuiMainBagDiamondMenu::new, 102);
	}
}
