/*
 * Adds one creative-mode tab keyed mm_storage:multipart_machines_storage and fills it with the
 * mod's bags, experience book, crates, chests, trash can, pedestal, barrels and large chests. It
 * listens for CreativeModeTabEvent.Register on the mod bus. The builder sets a translated title,
 * an icon and a contents callback.
 */
package net.tellatia.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TellaTiaModTabs 
{
	
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) 
	{
		// The title is a translation key, so the shown name comes from the language files. The
		// icon is a supplier, so the diamond chest is looked up only when the icon is drawn, after
		// registries are filled.
		event.registerCreativeModeTab(new ResourceLocation("mm_storage", 
			"multipart_machines_storage"), builder ->
				builder.m_257941_(Component.m_237115_
					("item_group.mm_storage.multipart_machines_storage"))
				.m_257737_(() -> new ItemStack(TellaTiaModBlocks.BLOCK_CHEST_DIAMOND.get()))
				.m_257501_((parameters, tabData) -> 
				{
					// Entries appear in the tab in the order they are accepted here.
					tabData.m_246326_(TellaTiaModItems.ITEM_BAG_SIMPLE.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_BAG_IRON.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_BAG_GOLD.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_BAG_DIAMOND.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_BAG_VOID.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_EXPERIENCE_BOOK.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_CRATE_IRON.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_CRATE_GOLD.get());
					tabData.m_246326_(TellaTiaModItems.ITEM_CRATE_DIAMOND.get());
					// Blocks go in as their items, through m_5456_.
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_CHEST_WOOD.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_CHEST_IRON.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_CHEST_GOLD.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_CHEST_DIAMOND.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_TRASH_CAN.get().m_5456_());
					// Only the pedestal block with suffix _0 is listed.
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_0.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_BARREL_IRON.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_BARREL_GOLD.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.BLOCK_BARREL_DIAMOND.get().m_5456_());
					// The STR_ large chests are blocks as well, so they also go in through
					// m_5456_.
					tabData.m_246326_(TellaTiaModBlocks.STR_LARGE_CHEST_IRON.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.STR_LARGE_CHEST_GOLD.get().m_5456_());
					tabData.m_246326_(TellaTiaModBlocks.STR_LARGE_CHEST_DIAMOND.get().m_5456_());
				}));
	}
	
}
