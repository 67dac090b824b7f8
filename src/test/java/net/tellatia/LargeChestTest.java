/*
 * Checks the iron large chest, opened by placing its str_ block at POS, which then stands there as
 * the block_large_chest block. The page buttons switch which 54 slots the menu shows, and the
 * image buttons step a picture index for each page. Put and sorting act only on the page shown.
 * Page buttons count from zero: page is the first page, page1 the second and page2 the third.
 */
package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.tellatia.client.gui.GuiMainLargeChestIronScreen;
import net.tellatia.init.TellaTiaModBlocks;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.procedures.ProcPictureLargeChestImage2x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage2Procedure;
import standin.Game;

/** Large chests with six pages and a picture on each page's tab. */
class LargeChestTest {
	static final BlockPos POS = new BlockPos(4, 64, 4);

	static Game open() {
		Game game = Game.start();
		game.place(TellaTiaModBlocks.STR_LARGE_CHEST_IRON.get(), POS);
		game.useBlock(POS);
		return game;
	}

	static ItemStack stack(int count) {
		return new ItemStack(TellaTiaModItems.BLOCK_CHEST_WOOD.get(), count);
	}

	@Test
	void eachPageKeepsItsOwnItems() {
		Game game = open();
		assertEquals(TellaTiaModBlocks.BLOCK_LARGE_CHEST_IRON.get(), game.clientLevel.m_8055_(POS).m_60734_());
		assertInstanceOf(GuiMainLargeChestIronScreen.class, game.screen());
		assertEquals(54 + 36, game.clientPlayer.f_36096_.f_38839_.size());
		game.putInMenu(0, stack(5));
		// Changing page empties the shown slots, and the next render's first blit is the second
		// page's screen texture, _2.
		game.press("imagebutton_button_large_chest_page1");
		assertTrue(game.menuSlot(true, 0).m_41619_());
		game.render();
		assertTrue(game.blits().get(0).startsWith("mm_storage:textures/screens/screen_main_large_chest_iron_2.png"));
		game.putInMenu(0, stack(7));
		// Back on the first page both sides show its 5, and page1 shows the 7 put on the second
		// page.
		game.press("imagebutton_button_large_chest_page");
		assertEquals(5, game.menuSlot(true, 0).m_41613_());
		assertEquals(5, game.menuSlot(false, 0).m_41613_());
		game.press("imagebutton_button_large_chest_page1");
		assertEquals(7, game.menuSlot(true, 0).m_41613_());
	}

	@Test
	void pagePicturesStepAndWrapBothWays() {
		Game game = open();
		assertTrue(ProcPictureLargeChestPage1Procedure.execute(game.clientLevel, 4, 64, 4), "a new chest shows page 1");
		game.press("imagebutton_button_large_chest_page1");
		assertFalse(ProcPictureLargeChestPage1Procedure.execute(game.clientLevel, 4, 64, 4));
		assertTrue(ProcPictureLargeChestPage2Procedure.execute(game.clientLevel, 4, 64, 4));
		// From a fresh page, one minus lands on 15, and two plus presses from there reach 1, so
		// the index wraps at both ends.
		game.press("imagebutton_button_large_chest_image_minus");
		assertTrue(ProcPictureLargeChestImage2x15Procedure.execute(game.clientLevel, 4, 64, 4));
		game.press("imagebutton_button_large_chest_image_plus");
		game.press("imagebutton_button_large_chest_image_plus");
		assertTrue(ProcPictureLargeChestImage2x1Procedure.execute(game.clientLevel, 4, 64, 4));
		assertFalse(ProcPictureLargeChestImage2x15Procedure.execute(game.clientLevel, 4, 64, 4));
		game.render();
		// Picture 1 is drawn at 150, -11 from a 24 by 20 texture.
		assertTrue(game.blits().contains("mm_storage:textures/screens/picture_large_chest_image_1.png @150,-11 24x20"), game.blits().toString());
		game.press("imagebutton_button_large_chest_page");
		// The first page's mm_storage_image_1 stays 0, so stepping the picture on the second page
		// leaves it untouched.
		assertEquals(0, game.blockEntity(true, POS).getPersistentData().m_128459_("mm_storage_image_1"));
	}

	@Test
	void putAndSortingTouchOnlyTheShownPage() {
		Game game = open();
		game.putInMenu(0, stack(3));
		game.press("imagebutton_button_large_chest_page2");
		game.putInMenu(53, stack(4));
		game.give(9, stack(6));
		game.press("imagebutton_button_put");
		// Put moves the 6 from inventory slot 9 into the third page's first empty slot, 0. Sorting
		// then merges it with the 4 from slot 53 into 10.
		game.press("imagebutton_button_sorting");
		assertEquals(10, game.menuSlot(true, 0).m_41613_());
		assertTrue(game.menuSlot(true, 53).m_41619_());
		game.press("imagebutton_button_large_chest_page");
		// The first page keeps its 3 and receives nothing from put.
		assertEquals(3, game.menuSlot(true, 0).m_41613_());
		assertTrue(game.menuSlot(false, 1).m_41619_());
	}
}
