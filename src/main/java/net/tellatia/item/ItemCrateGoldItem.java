/*
 * Gold crate: a capacity of 78 × 64 = 4992 items, written when opened.
 */
package net.tellatia.item;

/**
 * Holds as many items of one kind as the gold chest holds items.
 */
public class ItemCrateGoldItem extends CrateItem {
	public ItemCrateGoldItem() {
		super(78 * 64);
	}
}
