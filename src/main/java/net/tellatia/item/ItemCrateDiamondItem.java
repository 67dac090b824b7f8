/*
 * Diamond crate: a capacity of 102 × 64 = 6528 items, written when opened.
 */
package net.tellatia.item;

/**
 * Holds as many items of one kind as the diamond chest holds items.
 */
public class ItemCrateDiamondItem extends CrateItem {
	public ItemCrateDiamondItem() {
		super(102 * 64);
	}
}
