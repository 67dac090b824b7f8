/*
 * Client-only wiring that tells the game which screen class to open for each of the mod's menu
 * types, so a menu opened from the server is drawn with the matching GUI. The class is picked up
 * from the mod event bus on the physical client. At client setup it queues one task that makes 17
 * registrations. Each registration resolves a menu type from TellaTiaModMenus and pairs it with a
 * factory that builds the screen from the menu, the player inventory and the title.
 */
package net.tellatia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.tellatia.client.gui.GuiMainBagDiamondScreen;
import net.tellatia.client.gui.GuiMainBagGoldScreen;
import net.tellatia.client.gui.GuiMainBagIronScreen;
import net.tellatia.client.gui.GuiMainBagSimpleScreen;
import net.tellatia.client.gui.GuiMainBagVoidScreen;
import net.tellatia.client.gui.GuiMainBarrelScreen;
import net.tellatia.client.gui.GuiMainChestDiamondScreen;
import net.tellatia.client.gui.GuiMainChestGoldScreen;
import net.tellatia.client.gui.GuiMainChestIronScreen;
import net.tellatia.client.gui.GuiMainChestWoodScreen;
import net.tellatia.client.gui.GuiMainCrateScreen;
import net.tellatia.client.gui.GuiMainExperienceBookScreen;
import net.tellatia.client.gui.GuiMainExperiencePedestalScreen;
import net.tellatia.client.gui.GuiMainLargeChestDiamondScreen;
import net.tellatia.client.gui.GuiMainLargeChestGoldScreen;
import net.tellatia.client.gui.GuiMainLargeChestIronScreen;
import net.tellatia.client.gui.GuiMainTrashCanScreen;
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

/**
 * The MOD bus is needed because FMLClientSetupEvent is a mod lifecycle event, so it would never
 * reach a subscriber on the Forge bus. Dist.CLIENT keeps the class from loading on a dedicated
 * server, where the screen classes it imports do not exist.
 */
@Mod.EventBusSubscriber(bus = 
	Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TellaTiaModScreens 
{
	
  /**
   * Called once by Forge during client setup; it returns as soon as the work is queued, so the
   * registrations take effect only when that queued task runs.
   */
  @SubscribeEvent
  public static void clientLoad(FMLClientSetupEvent event) 
  {
    // Setup events for different mods can run in parallel off the main thread, so enqueueWork
    // defers the registrations to the main thread. That keeps them from racing with other mods
    // writing to the shared MenuScreens registry.
    event.enqueueWork(() -> {
      // Each call pairs one menu type with a factory that builds its screen from (menu, inventory,
      // title). javac cannot infer the menu and screen classes for this lambda, so the type witness
      // names them, and the compiler checks the witness's menu class against the menu type. The
      // .get() calls need the menus already registered, which is why this runs at client setup
      // rather than in a static initializer.
      MenuScreens.<GuiMainChestGoldMenu, GuiMainChestGoldScreen>m_96206_(
    	TellaTiaModMenus.GUI_MAIN_CHEST_GOLD.get(), 
		(menu, inventory, title) -> 
			new GuiMainChestGoldScreen(menu, 
    				inventory, title) );
      // Each tier has its own menu type and screen, so a tier's layout can change without touching
      // the others.
      MenuScreens.<GuiMainChestIronMenu, GuiMainChestIronScreen>m_96206_(
    	TellaTiaModMenus.GUI_MAIN_CHEST_IRON.get(), 
    	(menu, inventory, title) -> 
    		new GuiMainChestIronScreen(menu, 
    				inventory, title));
      MenuScreens.<GuiMainChestWoodMenu, GuiMainChestWoodScreen>m_96206_(
    	TellaTiaModMenus.GUI_MAIN_CHEST_WOOD.get(), 
    	(menu, inventory, title) -> 
    		new GuiMainChestWoodScreen(menu, 
    				inventory, title));
      MenuScreens.<GuiMainChestDiamondMenu, GuiMainChestDiamondScreen>m_96206_(
    	TellaTiaModMenus.GUI_MAIN_CHEST_DIAMOND.get(), 
        (menu, inventory, title) -> 
   			new GuiMainChestDiamondScreen(menu, 
   					inventory, title));
      // The large chests use menu types separate from the single chests above, so each size opens
      // its own screen class.
      MenuScreens.<GuiMainLargeChestDiamondMenu, GuiMainLargeChestDiamondScreen>m_96206_(
	   	TellaTiaModMenus.GUI_MAIN_LARGE_CHEST_DIAMOND.get(), 
	    (menu, inventory, title) -> 
    			new GuiMainLargeChestDiamondScreen(menu, 
   					inventory, title));
      MenuScreens.<GuiMainLargeChestGoldMenu, GuiMainLargeChestGoldScreen>m_96206_(
	   	TellaTiaModMenus.GUI_MAIN_LARGE_CHEST_GOLD.get(), 
	    (menu, inventory, title) -> 
    			new GuiMainLargeChestGoldScreen(menu, 
   					inventory, title));  
      MenuScreens.<GuiMainLargeChestIronMenu, GuiMainLargeChestIronScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_LARGE_CHEST_IRON.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainLargeChestIronScreen(menu, 
	  					inventory, title));
      // The trash can follows the same factory pattern as the storage menus.
      MenuScreens.<GuiMainTrashCanMenu, GuiMainTrashCanScreen>m_96206_(
    	TellaTiaModMenus.GUI_MAIN_TRASH_CAN.get(), 
        	(menu, inventory, title) ->
        		new GuiMainTrashCanScreen(
        				menu, inventory, title));
      // The bag tiers likewise each get a distinct menu and screen pair, registered one by one
      // below.
      MenuScreens.<GuiMainBagDiamondMenu, GuiMainBagDiamondScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_BAG_DIAMOND.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainBagDiamondScreen(menu, 
	  				inventory, title));
      MenuScreens.<GuiMainBagGoldMenu, GuiMainBagGoldScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_BAG_GOLD.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainBagGoldScreen(menu, 
	  				inventory, title));
      MenuScreens.<GuiMainBagIronMenu, GuiMainBagIronScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_BAG_IRON.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainBagIronScreen(menu, 
	  				inventory, title));
      // The experience book and pedestal screens are built from the same three constructor
      // arguments as the storage screens, so the factory shape is unchanged.
      MenuScreens.<GuiMainExperienceBookMenu, GuiMainExperienceBookScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_EXPERIENCE_BOOK.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainExperienceBookScreen(menu, 
	  				inventory, title));
      MenuScreens.<GuiMainBagVoidMenu, GuiMainBagVoidScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_BAG_VOID.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainBagVoidScreen(menu, 
	  				inventory, title));
      MenuScreens.<GuiMainBagSimpleMenu, GuiMainBagSimpleScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_BAG_SIMPLE.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainBagSimpleScreen(menu, 
	  				inventory, title));
      MenuScreens.<GuiMainExperiencePedestalMenu, GuiMainExperiencePedestalScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_EXPERIENCE_PEDESTAL.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainExperiencePedestalScreen(menu, 
	  				inventory, title));
      // Only one barrel menu type is registered, so whichever barrel blocks open GUI_MAIN_BARREL
      // all share GuiMainBarrelScreen.
      MenuScreens.<GuiMainBarrelMenu, GuiMainBarrelScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_BARREL.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainBarrelScreen(menu, 
	  				inventory, title));
      // A new menu in TellaTiaModMenus needs a matching pair here. Without one, the client has no
      // screen to show when that menu opens.
      MenuScreens.<GuiMainCrateMenu, GuiMainCrateScreen>m_96206_(
	  	  TellaTiaModMenus.GUI_MAIN_CRATE.get(), 
	  	  (menu, inventory, title) ->
	  			new GuiMainCrateScreen(menu, 
	  				inventory, title));
      
    });
  }
}
