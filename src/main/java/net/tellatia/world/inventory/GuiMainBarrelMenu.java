/*
 * Barrel menu: BulkStorageMenu's three-slot layout under its own menu type, plus a static guistate
 * map shared by every instance.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainBarrelMenu extends BulkStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainBarrelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_BARREL.get(), id, inv, extraData);
	}
}
