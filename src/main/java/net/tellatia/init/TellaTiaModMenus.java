/*
 * Registers the menu types for the container screens as deferred entries in the "mm_storage"
 * namespace. Each entry wraps a menu class's constructor with IForgeMenuType.create. That lets the
 * type rebuild the menu on the client from the window id, the player inventory and the extra
 * FriendlyByteBuf sent when the menu is opened. The types exist only after REGISTRY is added to
 * the mod event bus and the menu registry event fires.
 */
package net.tellatia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tellatia.world.inventory.GuiMainBagDiamondMenu;
import net.tellatia.world.inventory.GuiMainBagGoldMenu;
import net.tellatia.world.inventory.GuiMainBagIronMenu;
import net.tellatia.world.inventory.GuiMainBagSimpleMenu;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;
import net.tellatia.world.inventory.GuiMainBarrelMenu;
import net.tellatia.world.inventory.GuiMainChestDiamondMenu;
import net.tellatia.world.inventory.GuiMainChestGoldMenu;
import net.tellatia.world.inventory.GuiMainChestIronMenu;
import net.tellatia.world.inventory.GuiMainChestWoodMenu;
import net.tellatia.world.inventory.GuiMainCrateMenu;
import net.tellatia.world.inventory.GuiMainExperienceBookMenu;
import net.tellatia.world.inventory.GuiMainExperiencePedestalMenu;
import net.tellatia.world.inventory.GuiMainLargeChestDiamondMenu;
import net.tellatia.world.inventory.GuiMainLargeChestGoldMenu;
import net.tellatia.world.inventory.GuiMainLargeChestIronMenu;
import net.tellatia.world.inventory.GuiMainTrashCanMenu;

public class TellaTiaModMenus {
	/**
	 * Kept as the first field so it is already assigned when the initializers below call register;
	 * moving it lower would make those calls hit null.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"mm_storage");
	/**
	 * Each constructor reference must match the three-argument factory that IForgeMenuType.create
	 * expects: a window id, an Inventory and a FriendlyByteBuf. A menu class with a different
	 * constructor shape would not compile here.
	 */
	public static final RegistryObject<MenuType<GuiMainChestGoldMenu>> GUI_MAIN_CHEST_GOLD = REGISTRY.register("gui_main_chest_gold",
			() -> IForgeMenuType.create(GuiMainChestGoldMenu::new));
	public static final RegistryObject<MenuType<GuiMainChestIronMenu>> GUI_MAIN_CHEST_IRON = REGISTRY.register("gui_main_chest_iron",
			() -> IForgeMenuType.create(GuiMainChestIronMenu::new));
	/**
	 * Menu ids are separate from block ids: gui_main_chest_wood is not derived from
	 * block_chest_wood, so renaming a block leaves its menu id unchanged.
	 */
	public static final RegistryObject<MenuType<GuiMainChestWoodMenu>> GUI_MAIN_CHEST_WOOD = REGISTRY.register("gui_main_chest_wood",
			() -> IForgeMenuType.create(GuiMainChestWoodMenu::new));
	public static final RegistryObject<MenuType<GuiMainChestDiamondMenu>> GUI_MAIN_CHEST_DIAMOND = REGISTRY.register("gui_main_chest_diamond",
			() -> IForgeMenuType.create(GuiMainChestDiamondMenu::new));
	/**
	 * Chests get one menu type per tier, wood through diamond for the single chests and iron
	 * through diamond for the large ones.
	 */
	public static final RegistryObject<MenuType<GuiMainLargeChestDiamondMenu>> GUI_MAIN_LARGE_CHEST_DIAMOND = REGISTRY.register("gui_main_large_chest_diamond",
			() -> IForgeMenuType.create(GuiMainLargeChestDiamondMenu::new));
	public static final RegistryObject<MenuType<GuiMainLargeChestGoldMenu>> GUI_MAIN_LARGE_CHEST_GOLD = REGISTRY.register("gui_main_large_chest_gold",
			() -> IForgeMenuType.create(GuiMainLargeChestGoldMenu::new));
	public static final RegistryObject<MenuType<GuiMainLargeChestIronMenu>> GUI_MAIN_LARGE_CHEST_IRON = REGISTRY.register("gui_main_large_chest_iron",
			() -> IForgeMenuType.create(GuiMainLargeChestIronMenu::new));
	public static final RegistryObject<MenuType<GuiMainTrashCanMenu>> GUI_MAIN_TRASH_CAN = REGISTRY.register("gui_main_trash_can",
			() -> IForgeMenuType.create(GuiMainTrashCanMenu::new));
	public static final RegistryObject<MenuType<GuiMainBagDiamondMenu>> GUI_MAIN_BAG_DIAMOND = REGISTRY.register("gui_main_bag_diamond",
			() -> IForgeMenuType.create(GuiMainBagDiamondMenu::new));
	public static final RegistryObject<MenuType<GuiMainBagGoldMenu>> GUI_MAIN_BAG_GOLD = REGISTRY.register("gui_main_bag_gold",
			() -> IForgeMenuType.create(GuiMainBagGoldMenu::new));
	public static final RegistryObject<MenuType<GuiMainBagIronMenu>> GUI_MAIN_BAG_IRON = REGISTRY.register("gui_main_bag_iron",
			() -> IForgeMenuType.create(GuiMainBagIronMenu::new));
	public static final RegistryObject<MenuType<GuiMainExperienceBookMenu>> GUI_MAIN_EXPERIENCE_BOOK = REGISTRY.register("gui_main_experience_book",
			() -> IForgeMenuType.create(GuiMainExperienceBookMenu::new));
	public static final RegistryObject<MenuType<GuiMainBagVoidMenu>> GUI_MAIN_BAG_VOID = REGISTRY.register("gui_main_bag_void",
			() -> IForgeMenuType.create(GuiMainBagVoidMenu::new));
	public static final RegistryObject<MenuType<GuiMainBagSimpleMenu>> GUI_MAIN_BAG_SIMPLE = REGISTRY.register("gui_main_bag_simple",
			() -> IForgeMenuType.create(GuiMainBagSimpleMenu::new));
	/**
	 * Unlike the chest entries, experience pedestal, barrel and crate have one menu type each,
	 * with no tier variants in this list.
	 */
	public static final RegistryObject<MenuType<GuiMainExperiencePedestalMenu>> GUI_MAIN_EXPERIENCE_PEDESTAL = REGISTRY.register("gui_main_experience_pedestal",
			() -> IForgeMenuType.create(GuiMainExperiencePedestalMenu::new));
	public static final RegistryObject<MenuType<GuiMainBarrelMenu>> GUI_MAIN_BARREL = REGISTRY.register("gui_main_barrel",
			() -> IForgeMenuType.create(GuiMainBarrelMenu::new));
	/**
	 * Seventeen menu types are registered in all, and none of them uses the str_large_chest or
	 * block_structure_block names found in the other init classes.
	 */
	public static final RegistryObject<MenuType<GuiMainCrateMenu>> GUI_MAIN_CRATE = REGISTRY.register("gui_main_crate",
			() -> IForgeMenuType.create(GuiMainCrateMenu::new));

}
