/*
 * Experience pedestal menu with zero own slots, so get() returns an empty map and the screen holds
 * only the player inventory, at y 84.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainExperiencePedestalMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainExperiencePedestalMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_EXPERIENCE_PEDESTAL.get(), id, inv, extraData, 0, 9, 84);
	}
}
