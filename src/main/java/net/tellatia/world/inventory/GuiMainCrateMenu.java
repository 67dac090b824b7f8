package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.tellatia.init.TellaTiaModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.tellatia.init.TellaTiaModMenus;

public class GuiMainCrateMenu extends StorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainCrateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_CRATE.get(), id, inv, extraData, 3, 9, 84);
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

	/** Closing a crate plays its close sound. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!world.m_5776_())
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), TellaTiaModSounds.TELLATIA_CRATE_CLOSE.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
