/*
 * Exercises the bag items through a Game. A bag is put in inventory slot 0 and used, then slots
 * are filled, buttons are pressed by widget name and ticks are advanced. Reads switch between both
 * values of the boolean slot argument, so each expected count must hold under either value. The
 * tests cover three cases: the iron bag keeping its contents across a close and a reopen, the void
 * bag emptying on ticks while its tag flag is unset, and the menu closing when the selected item
 * changes.
 */
package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.tellatia.client.gui.GuiMainBagIronScreen;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;
import standin.Game;

/** Bags and the void bag, opened from the held item. */
class BagTest {
	/**
	 * Slot 0 is the one useItem acts on in every test here, so the returned game already has the
	 * bag's menu open.
	 */
	static Game hold(Supplier<Item> bag) {
		Game game = Game.start();
		game.give(0, new ItemStack(bag.get()));
		game.useItem();
		return game;
	}

	static ItemStack stack(int count) {
		return new ItemStack(TellaTiaModItems.BLOCK_CHEST_WOOD.get(), count);
	}

	@Test
	void ironBagKeepsItsItemsAcrossClosingAndReopening() {
		Game game = hold(TellaTiaModItems.ITEM_BAG_IRON);
		assertInstanceOf(GuiMainBagIronScreen.class, game.screen());
		assertEquals(54 + 36, game.serverPlayer.f_36096_.f_38839_.size());
		game.give(9, stack(7));
		game.give(35, stack(64));
		game.press("imagebutton_button_put");
		// Put gathers the 7 and the 64 into the bag. Sorting then merges these equal stacks, 71
		// items in all, into 64 followed by 7, which the next two checks expect.
		game.press("imagebutton_button_sorting");
		assertEquals(64, game.menuSlot(false, 0).m_41613_());
		assertEquals(7, game.menuSlot(false, 1).m_41613_());
		game.putInMenu(53, stack(2));
		game.escape();
		assertNull(game.screen());

		game.useItem();
		assertEquals(2, game.menuSlot(true, 53).m_41613_());
		assertEquals(64, game.menuSlot(true, 0).m_41613_());
		// Pull fills empty inventory slots from 9 upward in bag order: the 64 goes into 9, the 7
		// into 10 and the 2 from slot 53 into 11, which leaves slot 53 empty.
		game.press("imagebutton_button_pull");
		assertEquals(64, game.inventorySlot(true, 9).m_41613_());
		assertEquals(2, game.inventorySlot(false, 11).m_41613_());
		assertTrue(game.menuSlot(false, 53).m_41619_());
	}

	@Test
	void voidBagEmptiesUntilToggledOffAndAgainAfterToggledOn() {
		Game game = hold(TellaTiaModItems.ITEM_BAG_VOID);
		assertInstanceOf(GuiMainBagVoidMenu.class, game.clientPlayer.f_36096_);
		game.give(9, stack(5));
		game.press("imagebutton_button_put");
		game.tick(1);
		assertTrue(game.menuSlot(false, 0).m_41619_());
		assertTrue(game.inventorySlot(false, 9).m_41619_());

		game.press("imagebutton_button_trash_can");
		// The void toggle is kept on the held bag's own tag in inventory slot 0. While it is true,
		// the 4 placed in slot 26 survive two ticks and the off picture is drawn.
		assertTrue(game.inventorySlot(true, 0).m_41784_().m_128471_("mm_storage_delete"));
		game.putInMenu(26, stack(4));
		game.tick(2);
		assertEquals(4, game.menuSlot(true, 26).m_41613_());
		game.render();
		assertTrue(game.blits().stream().anyMatch(b -> b.contains("button_trash_can_off")));

		game.press("imagebutton_button_trash_can");
		game.tick(1);
		assertTrue(game.menuSlot(true, 26).m_41619_());
	}

	@Test
	void itemMenuClosesWhenTheHeldItemChanges() {
		Game game = hold(TellaTiaModItems.ITEM_BAG_SIMPLE);
		game.give(1, new ItemStack(TellaTiaModItems.ITEM_CRATE_IRON.get()));
		game.give(2, stack(1));
		// Selecting the iron crate in slot 1 keeps the bag's screen open. Selecting the wood chest
		// item in slot 2 closes the screen and both menus after a tick.
		game.select(1);
		game.tick(1);
		assertInstanceOf(net.tellatia.client.gui.GuiMainBagSimpleScreen.class, game.screen(), "another of the nine items keeps it open");
		game.select(2);
		game.tick(1);
		assertNull(game.screen());
		assertNull(game.serverPlayer.f_36096_);
		assertNull(game.clientPlayer.f_36096_);
	}
}
