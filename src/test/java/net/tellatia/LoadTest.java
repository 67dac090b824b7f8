/*
 * Starting a Game must load the mod and register every block, item, block entity type, sound, menu
 * type and packet message, as well as the creative tab.
 */
package net.tellatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The stand-in's loader loads the mod and the mod registers everything. */
class LoadTest {
	@Test
	void loaderRegistersEverything() {
		Game game = Game.start();
		assertEquals(17, ForgeRegistries.BLOCKS.getEntries().size());
		assertEquals(26, ForgeRegistries.ITEMS.getEntries().size());
		assertEquals(16, ForgeRegistries.BLOCK_ENTITY_TYPES.getEntries().size());
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.getEntries().size());
		assertEquals(17, ForgeRegistries.MENU_TYPES.getEntries().size());
		// Every one of the 17 menu types must map to a screen, one more than the 16 block entity
		// types.
		ForgeRegistries.MENU_TYPES.getEntries().forEach((id, type) -> assertNotNull(game.screenFor(type), id + " has no screen"));
		assertEquals(16, TellaTiaMod.PACKET_HANDLER.messages().size());

		CreativeModeTab tab = CreativeModeTabRegistry.getTab(new ResourceLocation("mm_storage", "multipart_machines_storage"));
		assertEquals("Multipart Machines Storage", tab.m_40786_().getString());
		// Tab entries are read as the registry paths of their items.
		List<String> entries = tab.m_261235_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::m_135815_).toList();
		assertEquals(21, entries.size());
		// Spot checks at positions 0, 5, 9, 14 and 20, the last of the 21.
		assertEquals(List.of("item_bag_simple", "item_experience_book", "block_chest_wood", "block_experience_pedestal_0", "str_large_chest_diamond"),
				List.of(entries.get(0), entries.get(5), entries.get(9), entries.get(14), entries.get(20)));
		// No block_large_chest entry and no block_structure_block may appear on the tab, though
		// str_large_chest_diamond does.
		assertTrue(entries.stream().noneMatch(e -> e.startsWith("block_large_chest") || e.equals("block_structure_block")));
	}
}
