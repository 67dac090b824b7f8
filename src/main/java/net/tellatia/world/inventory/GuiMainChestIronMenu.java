/*
 * Iron chest menu: 54 own slots in rows of 9 make six rows, with the inventory at y 140 and x 8.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainChestIronMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainChestIronMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_CHEST_IRON.get(), id, inv, extraData, 54, 9, 140);
	}
}
