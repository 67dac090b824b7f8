package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainBarrelMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainBarrelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_BARREL.get(), id, inv, extraData, 3, 9, 84);
	}

	/** Slot 0 is the input, 1 the output and 2 the kind; the button at (116, 26) sits between kind and output. */
	@Override
	protected int slotX(int slot, int columns) {
		return new int[] {44, 134, 98}[slot];
	}

	@Override
	protected int slotY(int slot, int columns) {
		return 27;
	}
}
