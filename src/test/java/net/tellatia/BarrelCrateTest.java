/*
 * Checks the bulk stores: an iron barrel block opened at POS, and crate items opened from the held
 * slot. Items put into input slot 0 are taken in on the next tick, and the total is drawn as text
 * at 8,74. Slot 1 holds an output stack and slot 2 a single item that keeps the stored kind. The
 * rest sits in a counter, kept in the block entity's persistent data for a barrel and on the crate
 * item's tag for a crate.
 */
package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.tellatia.init.TellaTiaModBlocks;
import net.tellatia.init.TellaTiaModItems;
import standin.Game;

/** Barrels and crates store one kind of item in bulk. */
class BarrelCrateTest {
	static final BlockPos POS = new BlockPos(3, 64, 3);

	static Item wood() {
		return TellaTiaModItems.BLOCK_CHEST_WOOD.get();
	}

	static Game barrel() {
		Game game = Game.start();
		game.place(TellaTiaModBlocks.BLOCK_BARREL_IRON.get(), POS);
		game.useBlock(POS);
		return game;
	}

	/**
	 * Each stack gets its own tick, so it is taken in before the next one replaces it in slot 0.
	 */
	static void feed(Game game, int... stacks) {
		for (int count : stacks) {
			game.putInMenu(0, new ItemStack(wood(), count));
			game.tick(1);
		}
	}

	@Test
	void ironBarrelAndCrateEachTakeTwoHundredItems() {
		Game game = barrel();
		feed(game, 64, 64, 64, 8);
		assertTrue(game.render().containsAll(java.util.List.of("Iron Barrel @8,6", "200/3456 @8,74")), game.render().toString());
		// The 200 items fed split as 64 in output slot 1, 1 in slot 2 and 135 left in the counter.
		assertEquals(64, game.menuSlot(true, 1).m_41613_());
		assertEquals(1, game.menuSlot(true, 2).m_41613_());
		assertEquals(135, game.blockEntity(true, POS).getPersistentData().m_128459_("mm_storage_barrel_counter"));

		game = Game.start();
		game.give(0, new ItemStack(wood()));
		// Using the crate item with the off hand, while a wood chest item sits in slot 0, must
		// neither tag that stack nor play a sound. The later sound list therefore starts with the
		// open sound.
		TellaTiaModItems.ITEM_CRATE_IRON.get().m_7203_(game.serverLevel, game.serverPlayer, InteractionHand.OFF_HAND);
		assertEquals(null, game.inventorySlot(false, 0).m_41783_(), "a crate in the off hand tags nothing");
		assertTrue(game.serverLevel.sounds.isEmpty());
		game.give(0, new ItemStack(TellaTiaModItems.ITEM_CRATE_IRON.get()));
		game.useItem();
		assertEquals(java.util.List.of("tellatia.crate.open"), game.serverLevel.sounds);
		feed(game, 64, 64, 64, 8);
		assertTrue(game.render().containsAll(java.util.List.of("Iron Crate @8,6", "200/3456 @8,74")), game.render().toString());
		game.escape();
		assertEquals("tellatia.crate.close", game.serverLevel.sounds.get(1));
		assertEquals(135, game.inventorySlot(true, 0).m_41784_().m_128459_("mm_storage_crate_counter"));
	}

	@Test
	void anotherKindStaysInTheInputAndTheMaxStopsIntake() {
		Game game = barrel();
		feed(game, 10);
		game.putInMenu(0, new ItemStack(TellaTiaModItems.BLOCK_TRASH_CAN.get(), 5));
		game.tick(2);
		// Trash cans differ from the 10 stored wood items, so two ticks leave all 5 in the input
		// and the total at 10.
		assertEquals(5, game.menuSlot(true, 0).m_41613_());
		assertTrue(game.render().contains("10/3456 @8,74"));

		game.putInMenu(0, ItemStack.f_41583_);
		// A max of 30 set on the server block entity caps intake. With 10 already stored, 20 of
		// the next 64 go in and 44 stay in slot 0.
		game.blockEntity(false, POS).getPersistentData().m_128347_("mm_storage_max_size", 30);
		game.serverLevel.m_7260_(POS, null, null, 3);
		feed(game, 64);
		assertEquals(44, game.menuSlot(true, 0).m_41613_(), "20 of 64 fit");
		assertTrue(game.render().contains("30/30 @8,74"));

		// Clearing the kind slot while 30 are still counted must not let the trash cans in.
		game.putInMenu(2, ItemStack.f_41583_);
		game.putInMenu(0, new ItemStack(TellaTiaModItems.BLOCK_TRASH_CAN.get(), 5));
		game.tick(1);
		assertTrue(game.menuSlot(true, 2).m_41619_(), "counted items keep their kind");
		assertEquals(5, game.menuSlot(true, 0).m_41613_());
	}

	@Test
	void anotherHeldCrateKeepsItsOwnCounter() {
		Game game = Game.start();
		game.give(0, new ItemStack(TellaTiaModItems.ITEM_CRATE_IRON.get()));
		game.give(1, new ItemStack(TellaTiaModItems.ITEM_CRATE_GOLD.get()));
		game.useItem();
		feed(game, 10);
		// After switching to the gold crate the menu stays open, but no intake happens: all 20
		// stay in the input and the gold crate's counter stays 0.
		game.select(1);
		feed(game, 20);
		assertTrue(game.screen() != null, "another crate keeps the menu open");
		assertEquals(0, game.inventorySlot(false, 1).m_41784_().m_128459_("mm_storage_crate_counter"));
		assertEquals(20, game.menuSlot(false, 0).m_41613_());
	}

	@Test
	void outputRefillsAndTheButtonReleasesTheKindOnlyWhenEmpty() {
		Game game = barrel();
		feed(game, 64, 30);
		// 64 and 30 make 94, split as 64 in slot 1, 1 in slot 2 and 29 counted. Emptying slot 1
		// therefore refills it with 29 on the next tick.
		assertEquals(64, game.menuSlot(false, 1).m_41613_());
		game.putInMenu(1, ItemStack.f_41583_);
		game.tick(1);
		assertEquals(29, game.menuSlot(true, 1).m_41613_());
		// The button frees slot 2 only when the output is empty. On the second press, with slot 1
		// cleared, the single kind item moves into slot 1.
		game.press("imagebutton_button_barrel_out");
		assertEquals(1, game.menuSlot(true, 2).m_41613_(), "the output still holds items");

		game.putInMenu(1, ItemStack.f_41583_);
		game.press("imagebutton_button_barrel_out");
		assertTrue(game.menuSlot(false, 2).m_41619_());
		assertEquals(wood(), game.menuSlot(true, 1).m_41720_());
		assertEquals(1, game.menuSlot(true, 1).m_41613_());

		game.putInMenu(1, ItemStack.f_41583_);
		// With 5 put straight into slot 2, all five move to slot 1, both for this barrel and for a
		// fresh crate below.
		game.putInMenu(2, new ItemStack(wood(), 5));
		game.press("imagebutton_button_barrel_out");
		assertEquals(5, game.menuSlot(true, 1).m_41613_(), "a kind of five moves whole");
		game = Game.start();
		game.give(0, new ItemStack(TellaTiaModItems.ITEM_CRATE_IRON.get()));
		game.useItem();
		game.putInMenu(2, new ItemStack(wood(), 5));
		game.press("imagebutton_button_barrel_out");
		assertEquals(5, game.menuSlot(true, 1).m_41613_());
		assertTrue(game.menuSlot(true, 2).m_41619_());
	}
}
