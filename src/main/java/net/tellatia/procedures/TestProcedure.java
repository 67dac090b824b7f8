package net.tellatia.procedures;

import net.minecraft.world.item.ItemStack;

public class TestProcedure {
	public static void execute() {
		ItemStack item1 = ItemStack.EMPTY;
		ItemStack item2 = ItemStack.EMPTY;
		boolean testingstoplol = false;
	}
}
