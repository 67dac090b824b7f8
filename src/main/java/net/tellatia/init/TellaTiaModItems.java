/*
 * Registers the mod's items in one DeferredRegister. Nine standalone items are built by their own
 * no-argument constructors, then a BlockItem is made for each of the seventeen blocks so they can
 * be held and placed. The block helper reads a block's id right away to name the item, but
 * resolves the Block itself only inside the deferred supplier. That is why the block fields can be
 * passed in before any block exists.
 */
package net.tellatia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tellatia.item.ItemBagDiamondItem;
import net.tellatia.item.ItemBagGoldItem;
import net.tellatia.item.ItemBagIronItem;
import net.tellatia.item.ItemBagSimpleItem;
import net.tellatia.item.ItemBagVoidItem;
import net.tellatia.item.ItemCrateDiamondItem;
import net.tellatia.item.ItemCrateGoldItem;
import net.tellatia.item.ItemCrateIronItem;
import net.tellatia.item.ItemExperienceBookItem;

/**
 * Item registrations: the mod's own items come first, then one BlockItem per block from
 * TellaTiaModBlocks. Each block item's name comes from its block, so the block list drives these
 * ids.
 */
public class TellaTiaModItems {
	/**
	 * Declared ahead of every field that calls register, since static fields initialize top to
	 * bottom and a later declaration would still be null here. All 26 entries share this one
	 * register, so an item name must not repeat any block id used for a block item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mm_storage");
	/**
	 * These nine names are set here directly and do not come from TellaTiaModBlocks. They can be
	 * renamed without touching the block lists, though saved item stacks refer to items by id.
	 */
	public static final RegistryObject<Item> ITEM_BAG_SIMPLE = REGISTRY.register("item_bag_simple", ItemBagSimpleItem::new);
	public static final RegistryObject<Item> ITEM_BAG_IRON = REGISTRY.register("item_bag_iron", ItemBagIronItem::new);
	public static final RegistryObject<Item> ITEM_BAG_GOLD = REGISTRY.register("item_bag_gold", ItemBagGoldItem::new);
	public static final RegistryObject<Item> ITEM_BAG_DIAMOND = REGISTRY.register("item_bag_diamond", ItemBagDiamondItem::new);
	public static final RegistryObject<Item> ITEM_BAG_VOID = REGISTRY.register("item_bag_void", ItemBagVoidItem::new);
	public static final RegistryObject<Item> ITEM_EXPERIENCE_BOOK = REGISTRY.register("item_experience_book", ItemExperienceBookItem::new);
	public static final RegistryObject<Item> ITEM_CRATE_IRON = REGISTRY.register("item_crate_iron", ItemCrateIronItem::new);
	public static final RegistryObject<Item> ITEM_CRATE_GOLD = REGISTRY.register("item_crate_gold", ItemCrateGoldItem::new);
	public static final RegistryObject<Item> ITEM_CRATE_DIAMOND = REGISTRY.register("item_crate_diamond", ItemCrateDiamondItem::new);
	/**
	 * Reading TellaTiaModBlocks.BLOCK_CHEST_WOOD makes that class load if it has not already,
	 * which runs its registrations first. The RegistryObject then exists, but the Block inside it
	 * does not yet.
	 */
	public static final RegistryObject<Item> BLOCK_CHEST_WOOD = block(TellaTiaModBlocks.BLOCK_CHEST_WOOD);
	public static final RegistryObject<Item> BLOCK_CHEST_IRON = block(TellaTiaModBlocks.BLOCK_CHEST_IRON);
	public static final RegistryObject<Item> BLOCK_CHEST_GOLD = block(TellaTiaModBlocks.BLOCK_CHEST_GOLD);
	public static final RegistryObject<Item> BLOCK_CHEST_DIAMOND = block(TellaTiaModBlocks.BLOCK_CHEST_DIAMOND);
	public static final RegistryObject<Item> BLOCK_TRASH_CAN = block(TellaTiaModBlocks.BLOCK_TRASH_CAN);
	public static final RegistryObject<Item> BLOCK_EXPERIENCE_PEDESTAL_0 = block(TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_0);
	public static final RegistryObject<Item> BLOCK_BARREL_IRON = block(TellaTiaModBlocks.BLOCK_BARREL_IRON);
	public static final RegistryObject<Item> BLOCK_BARREL_GOLD = block(TellaTiaModBlocks.BLOCK_BARREL_GOLD);
	public static final RegistryObject<Item> BLOCK_BARREL_DIAMOND = block(TellaTiaModBlocks.BLOCK_BARREL_DIAMOND);
	public static final RegistryObject<Item> STR_LARGE_CHEST_IRON = block(TellaTiaModBlocks.STR_LARGE_CHEST_IRON);
	public static final RegistryObject<Item> STR_LARGE_CHEST_GOLD = block(TellaTiaModBlocks.STR_LARGE_CHEST_GOLD);
	public static final RegistryObject<Item> STR_LARGE_CHEST_DIAMOND = block(TellaTiaModBlocks.STR_LARGE_CHEST_DIAMOND);
	public static final RegistryObject<Item> BLOCK_STRUCTURE_BLOCK = block(TellaTiaModBlocks.BLOCK_STRUCTURE_BLOCK);
	public static final RegistryObject<Item> BLOCK_LARGE_CHEST_DIAMOND = block(TellaTiaModBlocks.BLOCK_LARGE_CHEST_DIAMOND);
	public static final RegistryObject<Item> BLOCK_LARGE_CHEST_GOLD = block(TellaTiaModBlocks.BLOCK_LARGE_CHEST_GOLD);
	public static final RegistryObject<Item> BLOCK_LARGE_CHEST_IRON = block(TellaTiaModBlocks.BLOCK_LARGE_CHEST_IRON);
	public static final RegistryObject<Item> BLOCK_EXPERIENCE_PEDESTAL_1 = block(TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_1);

	/**
	 * block.getId() works before registration because a RegistryObject carries its id from
	 * creation. The id is passed through m_135815_ to get the item's name; for BLOCK_CHEST_WOOD
	 * that id is mm_storage:block_chest_wood.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is left inside the lambda because items register after blocks, so the block
		// exists when the supplier runs but not while this field initializes. Each BlockItem gets
		// new default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
