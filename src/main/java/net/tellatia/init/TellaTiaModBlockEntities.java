/*
 * Registers the block entity types that give the storage blocks per-position state. Every field
 * goes through the private register helper, which pairs a name, a block's RegistryObject and a
 * constructor reference, and delays building the type until Forge fires the block entity registry
 * event. Each builder resolves its block only at that point, which works because Forge registers
 * blocks before block entity types. REGISTRY must be added to the mod event bus elsewhere for any
 * of these entries to exist.
 */
package net.tellatia.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tellatia.block.entity.BlockBarrelDiamondBlockEntity;
import net.tellatia.block.entity.BlockBarrelGoldBlockEntity;
import net.tellatia.block.entity.BlockBarrelIronBlockEntity;
import net.tellatia.block.entity.BlockChestDiamondBlockEntity;
import net.tellatia.block.entity.BlockChestGoldBlockEntity;
import net.tellatia.block.entity.BlockChestIronBlockEntity;
import net.tellatia.block.entity.BlockChestWoodBlockEntity;
import net.tellatia.block.entity.BlockExperiencePedestal1BlockEntity;
import net.tellatia.block.entity.BlockLargeChestDiamondBlockEntity;
import net.tellatia.block.entity.BlockLargeChestGoldBlockEntity;
import net.tellatia.block.entity.BlockLargeChestIronBlockEntity;
import net.tellatia.block.entity.BlockStructureBlockBlockEntity;
import net.tellatia.block.entity.BlockTrashCanBlockEntity;
import net.tellatia.block.entity.StrLargeChestDiamondBlockEntity;
import net.tellatia.block.entity.StrLargeChestGoldBlockEntity;
import net.tellatia.block.entity.StrLargeChestIronBlockEntity;

/**
 * Block entity types for the mod's storage blocks. Each type is bound to exactly one block from
 * TellaTiaModBlocks and uses that block's registry name, so the two lists must be changed
 * together.
 */
public class TellaTiaModBlockEntities {
	/**
	 * Declared before the fields below because static initializers run top to bottom, so a later
	 * declaration would still be null when register is first called. The "mm_storage" namespace is
	 * repeated as a literal in the other init classes, so a block and its type share a namespace
	 * only while every copy agrees.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
			"mm_storage");
	/**
	 * The name here is the same string as the block's id, such as block_chest_wood for
	 * TellaTiaModBlocks.BLOCK_CHEST_WOOD, but nothing enforces that match, so a typo would
	 * register the type under a different id from its block.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CHEST_WOOD = register("block_chest_wood", TellaTiaModBlocks.BLOCK_CHEST_WOOD,
			BlockChestWoodBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CHEST_IRON = register("block_chest_iron", TellaTiaModBlocks.BLOCK_CHEST_IRON,
			BlockChestIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CHEST_GOLD = register("block_chest_gold", TellaTiaModBlocks.BLOCK_CHEST_GOLD,
			BlockChestGoldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CHEST_DIAMOND = register("block_chest_diamond",
			TellaTiaModBlocks.BLOCK_CHEST_DIAMOND, BlockChestDiamondBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_TRASH_CAN = register("block_trash_can", TellaTiaModBlocks.BLOCK_TRASH_CAN,
			BlockTrashCanBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_BARREL_IRON = register("block_barrel_iron", TellaTiaModBlocks.BLOCK_BARREL_IRON,
			BlockBarrelIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_BARREL_GOLD = register("block_barrel_gold", TellaTiaModBlocks.BLOCK_BARREL_GOLD,
			BlockBarrelGoldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_BARREL_DIAMOND = register("block_barrel_diamond",
			TellaTiaModBlocks.BLOCK_BARREL_DIAMOND, BlockBarrelDiamondBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_LARGE_CHEST_IRON = register("str_large_chest_iron",
			TellaTiaModBlocks.STR_LARGE_CHEST_IRON, StrLargeChestIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_LARGE_CHEST_GOLD = register("str_large_chest_gold",
			TellaTiaModBlocks.STR_LARGE_CHEST_GOLD, StrLargeChestGoldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STR_LARGE_CHEST_DIAMOND = register("str_large_chest_diamond",
			TellaTiaModBlocks.STR_LARGE_CHEST_DIAMOND, StrLargeChestDiamondBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_STRUCTURE_BLOCK = register("block_structure_block",
			TellaTiaModBlocks.BLOCK_STRUCTURE_BLOCK, BlockStructureBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_LARGE_CHEST_DIAMOND = register("block_large_chest_diamond",
			TellaTiaModBlocks.BLOCK_LARGE_CHEST_DIAMOND, BlockLargeChestDiamondBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_LARGE_CHEST_GOLD = register("block_large_chest_gold",
			TellaTiaModBlocks.BLOCK_LARGE_CHEST_GOLD, BlockLargeChestGoldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_LARGE_CHEST_IRON = register("block_large_chest_iron",
			TellaTiaModBlocks.BLOCK_LARGE_CHEST_IRON, BlockLargeChestIronBlockEntity::new);
	/**
	 * Sixteen types are registered here for seventeen blocks, because
	 * TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_0 gets no type from this class.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCK_EXPERIENCE_PEDESTAL_1 = register("block_experience_pedestal_1",
			TellaTiaModBlocks.BLOCK_EXPERIENCE_PEDESTAL_1, BlockExperiencePedestal1BlockEntity::new);

	/**
	 * Returns the RegistryObject at once, but the BlockEntityType is created only later, when the
	 * lambda runs during registration, and get() on the result fails before then. Each call passes
	 * exactly one block, so every type here is tied to a single block.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() stays inside the lambda because the block is not yet registered while this
		// class initializes, so reading it then would fail. The builder is made from the supplier
		// and the one resolved block, and m_58966_ is called with null to finish it.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
