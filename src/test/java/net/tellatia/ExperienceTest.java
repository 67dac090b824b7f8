/*
 * Checks that the experience pedestal block and the experience book item turn f_36078_ into stored
 * points and back through buttons named minus and plus. The pedestal keeps the points in its block
 * entity's persistent data, and the book keeps them in its own item tag. The expected totals rely
 * on the price per level changing at 15 and at 30.
 */
package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.tellatia.client.gui.GuiMainExperiencePedestalScreen;
import net.tellatia.init.TellaTiaModBlocks;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.world.inventory.GuiMainExperienceBookMenu;
import standin.Game;

/** The experience pedestal and book store levels as points and give them back. */
class ExperienceTest {
	static final BlockPos POS = new BlockPos(2, 64, 2);

	static Game pedestal(int level) {
		Game game = Game.start();
		game.place(TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_0.get(), POS);
		game.serverPlayer.f_36078_ = level;
		game.useBlock(POS);
		return game;
	}

	static double stored(Game game, boolean client) {
		return game.blockEntity(client, POS).getPersistentData().m_128459_("mm_storage_experience");
	}

	@Test
	void pedestalStoresTenLevelsAndGivesOneBack() {
		Game game = pedestal(20);
		// Opening the pedestal leaves the _1 block at POS. Its menu holds only the 36 inventory
		// slots.
		assertEquals(TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_1.get(), game.clientLevel.m_8055_(POS).m_60734_());
		assertInstanceOf(GuiMainExperiencePedestalScreen.class, game.screen());
		assertEquals(36, game.serverPlayer.f_36096_.f_38839_.size());
		game.press("imagebutton_button_experience_minus_2");
		assertEquals(10, game.clientPlayer.f_36078_);
		// levels 20 to 16 cost 5c - 38 for c = 19..16, levels 15 to 11 cost 2c + 7 for c = 15..10
		assertEquals(390, stored(game, true));
		assertTrue(game.render().contains("390 @8,74"));
		game.press("imagebutton_button_experience_plus_1");
		assertEquals(11, game.serverPlayer.f_36078_);
		// Giving back one level from 10 costs 2 × 10 + 7 = 27, so 390 − 27 = 363 remain.
		assertTrue(game.render().contains("363 @8,74"));
	}

	@Test
	void bookStoresAndGivesBackOnItsOwnTag() {
		Game game = Game.start();
		game.give(0, new ItemStack(TellaTiaModItems.ITEM_EXPERIENCE_BOOK.get()));
		game.serverPlayer.f_36078_ = 20;
		game.useItem();
		assertInstanceOf(GuiMainExperienceBookMenu.class, game.clientPlayer.f_36096_);
		game.press("imagebutton_button_experience_minus_2");
		// The 390 points sit on the book stack in slot 0 rather than on a block entity.
		assertEquals(390, game.inventorySlot(true, 0).m_41784_().m_128459_("mm_storage_experience"));
		game.press("imagebutton_button_experience_plus_1");
		assertEquals(11, game.clientPlayer.f_36078_);
		assertTrue(game.render().contains("363 @8,74"));
	}

	@Test
	void levelPriceChangesAtFifteenAndThirty() {
		// Each price is the cost of the top level. 37 = 5 × 15 − 38 and 112 = 9 × 30 − 158 sit
		// where the lower and higher formulas agree. 42 = 5 × 16 − 38 and 121 = 9 × 31 − 158 are
		// the first prices past each change.
		int[][] levelAndPrice = { { 16, 37 }, { 17, 42 }, { 31, 112 }, { 32, 121 } };
		for (int[] row : levelAndPrice) {
			Game game = pedestal(row[0]);
			game.press("imagebutton_button_experience_minus_1");
			assertEquals(row[1], stored(game, false), "storing level " + row[0]);
			game.press("imagebutton_button_experience_plus_1");
			assertEquals(row[0], game.serverPlayer.f_36078_);
			// Plus 1 right after minus 1 must restore the level exactly and leave 0 points.
			assertEquals(0, stored(game, true));
		}
	}

	@Test
	void takingBackStopsWhenThePointsRunOutAndStoringNeedsLevels() {
		Game game = pedestal(0);
		game.press("imagebutton_button_experience_minus_3");
		assertEquals(0, stored(game, false));
		assertEquals(0, game.serverPlayer.f_36078_);

		// 50 points are written on the server copy without any level being stored first.
		game.blockEntity(false, POS).getPersistentData().m_128347_("mm_storage_experience", 50);
		game.press("imagebutton_button_experience_plus_2");
		// levels 1 to 4 cost 7 + 9 + 11 + 13 = 40; level 5 costs 15, more than the 10 left
		assertEquals(4, game.clientPlayer.f_36078_);
		assertEquals(10, stored(game, true));
	}
}
