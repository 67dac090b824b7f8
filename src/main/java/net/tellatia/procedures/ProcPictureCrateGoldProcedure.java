/*
 * Same test as the diamond check, but matching ITEM_CRATE_GOLD: true only for a player with a
 * GuiMainCrateMenu open holding that item in its m_21205_ stack.
 */
package net.tellatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.world.inventory.GuiMainCrateMenu;

public class ProcPictureCrateGoldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player yields null and fails instanceof, ending the && early; non-living entities
		// would fall back to ItemStack.f_41583_.
		if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainCrateMenu) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
				.m_41720_() == TellaTiaModItems.ITEM_CRATE_GOLD.get())) == true) {
			return true;
		}
		return false;
	}
}
