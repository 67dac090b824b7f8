/*
 * Crate menu with the bulk three-slot layout; beyond that layout, it only plays a sound when it
 * closes.
 */
package net.tellatia.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.tellatia.init.TellaTiaModMenus;
import net.tellatia.init.TellaTiaModSounds;

public class GuiMainCrateMenu extends BulkStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainCrateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TellaTiaModMenus.GUI_MAIN_CRATE.get(), id, inv, extraData);
	}

	/** Closing a crate plays its close sound. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server side plays the sound, passing a null player so that it goes to every
		// nearby client, and it sounds at the block position read from the extra data.
		if (!world.m_5776_())
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), TellaTiaModSounds.TELLATIA_CRATE_CLOSE.get(), SoundSource.NEUTRAL, 1, 1);
	}
}
