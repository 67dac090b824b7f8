/*
 * Declares two ItemStack.f_41583_ locals and a false flag, taking no input and returning nothing.
 */
package net.tellatia.procedures;

import net.minecraft.world.item.ItemStack;

public class TestProcedure {
	public static void execute() {
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		boolean testingstoplol = false;
	}
}
