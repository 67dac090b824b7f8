/*
 * Checks the chest blocks and the trash can opened at POS. Put moves items from inventory slots 9
 * to 35 into empty chest slots. Pull moves chest items into empty inventory slots from 9 upward.
 * Sorting merges equal stacks and orders them by display name. The wood chest must keep its items
 * across a close, a reopen and a save and load of its block entity. The trash can deletes its
 * contents on ticks unless the flag in its persistent data is set.
 */
package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.tellatia.block.entity.BlockChestWoodBlockEntity;
import net.tellatia.client.gui.GuiMainChestIronScreen;
import net.tellatia.procedures.ProcPictureTrashCanImageProcedure;
import net.tellatia.init.TellaTiaModBlocks;
import net.tellatia.init.TellaTiaModItems;
import standin.Game;

/** Chests and the trash can, through the mod as the stand-in host loads it. */
class ChestTest {
	static final BlockPos POS = new BlockPos(1, 64, 1);

	/**
	 * Any name other than wood or iron gives the trash can item, which is how "trash" is looked
	 * up.
	 */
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
		// The same checks run under both values of the boolean, so put's result must hold under
		// either.
		for (boolean client : new boolean[] { false, true }) {
			assertEquals(5, game.menuSlot(client, 0).m_41613_());
			assertEquals(7, game.menuSlot(client, 2).m_41613_());
			assertTrue(game.inventorySlot(client, 9).m_41619_());
		}
		// Sorting by name gives Iron Chest, Trash Can, Wood Chest, so the iron moves from slot 2
		// to slot 0.
		game.press("imagebutton_button_sorting");
		assertEquals(item("iron"), game.menuSlot(true, 0).m_41720_());
		assertEquals(item("trash"), game.menuSlot(true, 1).m_41720_());
		assertEquals(item("wood"), game.menuSlot(true, 2).m_41720_());
		// Pull then puts the iron into inventory slot 9, and the wood, third after sorting, into
		// slot 11.
		game.press("imagebutton_button_pull");
		assertEquals(7, game.inventorySlot(true, 9).m_41613_());
		assertEquals(item("wood"), game.inventorySlot(false, 11).m_41720_());
		assertTrue(game.menuSlot(false, 0).m_41619_());
		assertTrue(game.render().contains("Iron Chest @8,6"));
	}

	static Game open(Supplier<Block> block) {
		Game game = Game.start();
		game.place(block.get(), POS);
		game.useBlock(POS);
		return game;
	}

	@Test
	void woodChestKeepsItemsAfterReopeningAndSaving() {
		Game game = open(TellaTiaModBlocks.BLOCK_CHEST_WOOD);
		// 27 chest slots plus the 36 of the player inventory.
		assertEquals(27 + 36, game.clientPlayer.f_36096_.f_38839_.size());
		game.putInMenu(26, new ItemStack(item("wood"), 5));
		game.escape();
		assertEquals(null, game.screen());
		assertEquals(null, game.serverPlayer.f_36096_);
		game.useBlock(POS);
		assertEquals(5, game.menuSlot(true, 26).m_41613_());
		// The server block entity's saved tag, loaded into a new block entity, must still show the
		// 5 in slot 26 through its item handler.
		CompoundTag saved = game.blockEntity(false, POS).m_187482_();
		BlockChestWoodBlockEntity loaded = new BlockChestWoodBlockEntity(POS, TellaTiaModBlocks.BLOCK_CHEST_WOOD.get().m_49966_());
		loaded.m_142466_(saved);
		loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
				.ifPresent(handler -> assertEquals(5, handler.getStackInSlot(26).m_41613_()));
	}

	@Test
	void putFillsOnlyEmptyChestSlotsAndPullOnlyEmptyInventorySlots() {
		Game game = open(TellaTiaModBlocks.BLOCK_CHEST_GOLD);
		assertTrue(game.render().contains("Gold Chest @8,6"));
		game.putInMenu(0, new ItemStack(item("iron"), 3));
		game.give(9, new ItemStack(item("wood"), 4));
		game.give(12, new ItemStack(item("trash"), 2));
		game.give(0, new ItemStack(item("trash"), 1));
		game.press("imagebutton_button_put");
		// Put leaves the 3 iron in slot 0 alone and fills the next empty slots. The 4 wood from
		// inventory slot 9 go into slot 1 and the 2 trash from slot 12 into slot 2, while hotbar
		// slot 0 keeps its 1.
		assertEquals(3, game.menuSlot(false, 0).m_41613_());
		assertEquals(4, game.menuSlot(false, 1).m_41613_());
		assertEquals(2, game.menuSlot(false, 2).m_41613_());
		assertTrue(game.inventorySlot(false, 12).m_41619_());
		assertEquals(1, game.inventorySlot(false, 0).m_41613_(), "the hotbar is not put");

		game.give(9, new ItemStack(item("iron"), 9));
		// Pull skips occupied inventory slot 9 without merging into its 9 iron. Chest slots 0, 1
		// and 2 go to inventory slots 10, 11 and 12.
		game.press("imagebutton_button_pull");
		assertEquals(9, game.inventorySlot(false, 9).m_41613_());
		assertEquals(3, game.inventorySlot(false, 10).m_41613_());
		assertEquals(4, game.inventorySlot(false, 11).m_41613_());
		assertEquals(2, game.inventorySlot(true, 12).m_41613_());
		assertTrue(game.menuSlot(true, 2).m_41619_());

		for (int slot = 9; slot < 36; slot++)
			game.give(slot, new ItemStack(item("iron"), 1));
		// With slots 9 to 35 each holding one item, pull finds no place, even though hotbar slots
		// 1 to 8 are still empty.
		game.putInMenu(77, new ItemStack(item("wood"), 8));
		game.press("imagebutton_button_pull");
		assertEquals(8, game.menuSlot(false, 77).m_41613_(), "a full inventory takes nothing");
	}

	@Test
	void sortingMergesEqualStacksThenOrdersByName() {
		Game game = open(TellaTiaModBlocks.BLOCK_CHEST_IRON);
		game.putInMenu(0, new ItemStack(item("trash"), 40));
		ItemStack marked = new ItemStack(item("wood"), 10);
		marked.m_41784_().m_128347_("mark", 2);
		game.putInMenu(1, marked);
		game.putInMenu(3, new ItemStack(item("trash"), 40));
		game.putInMenu(5, new ItemStack(item("iron"), 1));
		ItemStack otherMark = new ItemStack(item("wood"), 3);
		otherMark.m_41784_().m_128347_("mark", 1);
		game.putInMenu(53, otherMark);
		game.putInMenu(7, new ItemStack(item("wood"), 5));
		game.press("imagebutton_button_sorting");
		// The two trash stacks, 40 + 40, merge into 64 and 16. The three wood stacks differ by
		// mark (2, none, 1), so they stay apart, in the order 10, 5, 3.
		String[] names = { "Iron Chest", "Trash Can", "Trash Can", "Wood Chest", "Wood Chest", "Wood Chest" };
		int[] counts = { 1, 64, 16, 10, 5, 3 };
		for (int slot = 0; slot < 6; slot++) {
			assertEquals(names[slot], game.menuSlot(true, slot).m_41611_().getString());
			assertEquals(counts[slot], game.menuSlot(true, slot).m_41613_());
		}
		// Slot 4 holds the plain 5, so it took no tag from either marked stack.
		assertEquals(null, game.menuSlot(true, 4).m_41783_(), "a plain stack does not merge with a marked one");
		assertTrue(game.menuSlot(false, 6).m_41619_());
		assertTrue(game.menuSlot(false, 53).m_41619_());
	}

	@Test
	void trashCanDeletesUntilToggledOffAndAgainWhenToggledOn() {
		Game game = open(TellaTiaModBlocks.BLOCK_TRASH_CAN);
		game.give(9, new ItemStack(item("wood"), 5));
		game.press("imagebutton_button_put");
		game.tick(1);
		assertTrue(game.menuSlot(false, 0).m_41619_());
		assertTrue(game.menuSlot(true, 0).m_41619_());

		// The trash toggle lives in the block entity's persistent data. The picture procedure
		// reading it at 1, 64, 1 returns true, and the off texture is drawn.
		game.press("imagebutton_button_trash_can");
		assertTrue(game.blockEntity(false, POS).getPersistentData().m_128471_("mm_storage_delete"));
		assertTrue(ProcPictureTrashCanImageProcedure.execute(game.clientLevel, 1, 64, 1, game.clientPlayer));
		game.render();
		assertTrue(game.blits().stream().anyMatch(b -> b.contains("button_trash_can_off")));
		game.putInMenu(3, new ItemStack(item("iron"), 2));
		// With the flag set, three ticks leave the 2 iron in slot 3.
		game.tick(3);
		assertEquals(2, game.menuSlot(true, 3).m_41613_());

		game.press("imagebutton_button_trash_can");
		assertFalse(game.blockEntity(true, POS).getPersistentData().m_128471_("mm_storage_delete"));
		game.tick(1);
		assertTrue(game.menuSlot(false, 3).m_41619_());
	}
}
