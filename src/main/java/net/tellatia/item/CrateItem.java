/*
 * Sets the crate's capacity on the held stack, then leaves the opening to StorageItem. Because the
 * tag is written before super runs, the value is already on the stack when the menu is built over
 * it.
 */
package net.tellatia.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.tellatia.init.TellaTiaModSounds;
import net.tellatia.world.inventory.GuiMainCrateMenu;

/**
 * Shared body of the crates: three slots (input, output, kind). Opening one from the main hand
 * writes its tier's capacity to "mm_storage_max_size" on the stack and plays the crate's open sound.
 */
public class CrateItem extends StorageItem {
	private final double maxSize;

	public CrateItem(double maxSize) {
		super(GuiMainCrateMenu::new, 3);
		this.maxSize = maxSize;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (hand == InteractionHand.MAIN_HAND) {
			// This is written on every main-hand use, so it always matches this item's tier; an
			// off-hand use neither writes nor opens anything.
			entity.m_21205_().m_41784_().m_128347_("mm_storage_max_size", maxSize);
			// The sound plays only where m_5776_ is false.
			if (!world.m_5776_())
				world.m_5594_(null, entity.m_20183_(), TellaTiaModSounds.TELLATIA_CRATE_OPEN.get(), SoundSource.NEUTRAL, 1, 1);
		}
		return super.m_7203_(world, entity, hand);
	}
}
