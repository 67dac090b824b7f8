/*
 * Trash can menu: 27 own slots in rows of 9 make three rows, with the inventory at y 84 and x 8.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainTrashCanMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainTrashCanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_TRASH_CAN.get(), id, inv, extraData, 27, 9, 84);
	}
}
