/*
 * Declares the seventeen storage, utility and pedestal blocks as deferred entries. Each field
 * holds a RegistryObject, and its block is constructed from the given no-argument constructor only
 * when Forge fires the block registry event. The other init classes read these fields: items take
 * their names from the ids, and block entity types resolve the blocks inside their own suppliers.
 * None of this happens until REGISTRY is on the mod event bus.
 */
package net.tellatia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tellatia.block.BlockBarrelDiamondBlock;
import net.tellatia.block.BlockBarrelGoldBlock;
import net.tellatia.block.BlockBarrelIronBlock;
import net.tellatia.block.BlockChestDiamondBlock;
import net.tellatia.block.BlockChestGoldBlock;
import net.tellatia.block.BlockChestIronBlock;
import net.tellatia.block.BlockChestWoodBlock;
import net.tellatia.block.BlockExperiencePedestal0Block;
import net.tellatia.block.BlockExperiencePedestal1Block;
import net.tellatia.block.BlockLargeChestDiamondBlock;
import net.tellatia.block.BlockLargeChestGoldBlock;
import net.tellatia.block.BlockLargeChestIronBlock;
import net.tellatia.block.BlockStructureBlockBlock;
import net.tellatia.block.BlockTrashCanBlock;
import net.tellatia.block.StrLargeChestDiamondBlock;
import net.tellatia.block.StrLargeChestGoldBlock;
import net.tellatia.block.StrLargeChestIronBlock;

/**
 * Block registrations under the "mm_storage" namespace. TellaTiaModItems reuses these ids for the
 * block items, and TellaTiaModBlockEntities reuses them for the matching types. Renaming one
 * entry therefore changes three ids, and saved worlds refer to blocks by these ids.
 */
public class TellaTiaModBlocks {
	/**
	 * Must stay ahead of the fields because every later initializer calls REGISTRY.register, and a
	 * field declared below them would still be null at that point. DeferredRegister rejects two
	 * entries with the same name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mm_storage");
	/**
	 * Each constructor reference takes no arguments, so any properties a block needs are set
	 * inside its own class rather than passed from here.
	 */
	public static final RegistryObject<Block> BLOCK_CHEST_WOOD = REGISTRY.register("block_chest_wood", BlockChestWoodBlock::new);
	public static final RegistryObject<Block> BLOCK_CHEST_IRON = REGISTRY.register("block_chest_iron", BlockChestIronBlock::new);
	public static final RegistryObject<Block> BLOCK_CHEST_GOLD = REGISTRY.register("block_chest_gold", BlockChestGoldBlock::new);
	public static final RegistryObject<Block> BLOCK_CHEST_DIAMOND = REGISTRY.register("block_chest_diamond", BlockChestDiamondBlock::new);
	public static final RegistryObject<Block> BLOCK_TRASH_CAN = REGISTRY.register("block_trash_can", BlockTrashCanBlock::new);
	/**
	 * BLOCK_EXPERIENCE_PEDESTAL_0 is the only block here with no entry in
	 * TellaTiaModBlockEntities, while BLOCK_EXPERIENCE_PEDESTAL_1 at the end of the list has one.
	 */
	public static final RegistryObject<Block> BLOCK_EXPERIENCE_PEDESTAL_0 = REGISTRY.register("block_experience_pedestal_0", BlockExperiencePedestal0Block::new);
	public static final RegistryObject<Block> BLOCK_BARREL_IRON = REGISTRY.register("block_barrel_iron", BlockBarrelIronBlock::new);
	public static final RegistryObject<Block> BLOCK_BARREL_GOLD = REGISTRY.register("block_barrel_gold", BlockBarrelGoldBlock::new);
	public static final RegistryObject<Block> BLOCK_BARREL_DIAMOND = REGISTRY.register("block_barrel_diamond", BlockBarrelDiamondBlock::new);
	/**
	 * The str_large_chest entries and the block_large_chest entries further down are separate
	 * blocks with separate ids, and each has its own block entity type, even though both sets
	 * cover iron, gold and diamond.
	 */
	public static final RegistryObject<Block> STR_LARGE_CHEST_IRON = REGISTRY.register("str_large_chest_iron", StrLargeChestIronBlock::new);
	public static final RegistryObject<Block> STR_LARGE_CHEST_GOLD = REGISTRY.register("str_large_chest_gold", StrLargeChestGoldBlock::new);
	public static final RegistryObject<Block> STR_LARGE_CHEST_DIAMOND = REGISTRY.register("str_large_chest_diamond", StrLargeChestDiamondBlock::new);
	public static final RegistryObject<Block> BLOCK_STRUCTURE_BLOCK = REGISTRY.register("block_structure_block", BlockStructureBlockBlock::new);
	public static final RegistryObject<Block> BLOCK_LARGE_CHEST_DIAMOND = REGISTRY.register("block_large_chest_diamond", BlockLargeChestDiamondBlock::new);
	public static final RegistryObject<Block> BLOCK_LARGE_CHEST_GOLD = REGISTRY.register("block_large_chest_gold", BlockLargeChestGoldBlock::new);
	public static final RegistryObject<Block> BLOCK_LARGE_CHEST_IRON = REGISTRY.register("block_large_chest_iron", BlockLargeChestIronBlock::new);
	/**
	 * Ids come from the explicit names, not from the order of fields. A new block added here also
	 * needs a line in TellaTiaModItems to get an item, and one in TellaTiaModBlockEntities if it
	 * needs a block entity type.
	 */
	public static final RegistryObject<Block> BLOCK_EXPERIENCE_PEDESTAL_1 = REGISTRY.register("block_experience_pedestal_1", BlockExperiencePedestal1Block::new);
}
