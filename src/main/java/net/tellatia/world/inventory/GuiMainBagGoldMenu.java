/*
 * Gold bag menu: 78 own slots in rows of 13 make six rows, and the inventory, at y 140, shifts to
 * x 8 + 4 * 9 = 44.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainBagGoldMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainBagGoldMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_BAG_GOLD.get(), id, inv, extraData, 78, 13, 140);
	}
}
