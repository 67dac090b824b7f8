package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.tellatia.client.gui.GuiMainChestIronScreen;
import net.tellatia.init.TellaTiaModBlocks;
import net.tellatia.init.TellaTiaModItems;
import standin.Game;

/** Jobs 2 and 3: chests and the trash can, through the mod as the stand-in host loads it. */
class ChestTest {
	static final BlockPos POS = new BlockPos(1, 64, 1);

	static Item item(String name) {
		return switch (name) {
		case "wood" -> TellaTiaModItems.BLOCK_CHEST_WOOD.get();
		case "iron" -> TellaTiaModItems.BLOCK_CHEST_IRON.get();
		default -> TellaTiaModItems.BLOCK_TRASH_CAN.get();
		};
	}

	@Test
	void ironChestPutsSortsAndPulls() {
		Game game = Game.start();
		game.place(TellaTiaModBlocks.BLOCK_CHEST_IRON.get(), POS);
		game.useBlock(POS);
		assertInstanceOf(GuiMainChestIronScreen.class, game.screen());
		assertEquals(54 + 36, game.serverPlayer.f_36096_.f_38839_.size());
		game.give(9, new ItemStack(item("trash"), 5));
		game.give(10, new ItemStack(item("wood"), 6));
		game.give(11, new ItemStack(item("iron"), 7));
		game.press("imagebutton_button_put");
		for (boolean client : new boolean[] { false, true }) {
			assertEquals(5, game.menuSlot(client, 0).m_41613_());
			assertEquals(7, game.menuSlot(client, 2).m_41613_());
			assertTrue(game.inventorySlot(client, 9).m_41619_());
		}
		game.press("imagebutton_button_sorting");
		assertEquals(item("iron"), game.menuSlot(true, 0).m_41720_());
		assertEquals(item("trash"), game.menuSlot(true, 1).m_41720_());
		assertEquals(item("wood"), game.menuSlot(true, 2).m_41720_());
		game.press("imagebutton_button_pull");
		assertEquals(7, game.inventorySlot(true, 9).m_41613_());
		assertEquals(item("wood"), game.inventorySlot(false, 11).m_41720_());
		assertTrue(game.menuSlot(false, 0).m_41619_());
		assertTrue(game.render().contains("Iron Chest @8,6"));
	}
}
