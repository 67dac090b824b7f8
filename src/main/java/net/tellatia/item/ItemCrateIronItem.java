/*
 * Iron crate: a capacity of 54 × 64 = 3456 items, written when opened.
 */
package net.tellatia.item;

/**
 * Holds as many items of one kind as the iron chest holds items.
 */
public class ItemCrateIronItem extends CrateItem {
	public ItemCrateIronItem() {
		super(54 * 64);
	}
}
