/*
 * Diamond chest menu: 102 own slots in rows of 17 make six rows, and the inventory, at y 140,
 * shifts to x 80.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainChestDiamondMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainChestDiamondMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_CHEST_DIAMOND.get(), id, inv, extraData, 102, 17, 140);
	}
}
