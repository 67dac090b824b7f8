/*
 * Closes the player's open menu when two things hold at once. The menu must be one of the seven
 * listed bag, crate or experience-book menus. The stack from m_21205_() must have none of the nine
 * listed mod items. The held item is not paired with a particular menu: holding any one of the
 * nine keeps any of the seven menus open. Menus outside the list are never closed here.
 */
package net.tellatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.world.inventory.GuiMainBagDiamondMenu;
import net.tellatia.world.inventory.GuiMainBagGoldMenu;
import net.tellatia.world.inventory.GuiMainBagIronMenu;
import net.tellatia.world.inventory.GuiMainBagSimpleMenu;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;
import net.tellatia.world.inventory.GuiMainCrateMenu;
import net.tellatia.world.inventory.GuiMainExperienceBookMenu;

public class ProcGuiItemGuiProcedure {
	/**
	 * The decision rests only on the open menu type and the stack from m_21205_() at the moment of
	 * the call. No slot contents are read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Close an item-backed GUI once the player no longer holds the matching item
		if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainBagDiamondMenu)
				|| ((entity instanceof Player _playerHasItem1) && _playerHasItem1.f_36096_ instanceof GuiMainBagGoldMenu)
				|| ((entity instanceof Player _playerHasItem2) && _playerHasItem2.f_36096_ instanceof GuiMainBagIronMenu)
				|| ((entity instanceof Player _playerHasItem3) && _playerHasItem3.f_36096_ instanceof GuiMainBagSimpleMenu)
				|| ((entity instanceof Player _playerHasItem4) && _playerHasItem4.f_36096_ instanceof GuiMainBagVoidMenu)
				|| ((entity instanceof Player _playerHasItem5) && _playerHasItem5.f_36096_ instanceof GuiMainCrateMenu)
				|| ((entity instanceof Player _playerHasItem6) && _playerHasItem6.f_36096_ instanceof GuiMainExperienceBookMenu))
				&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != TellaTiaModItems.ITEM_BAG_SIMPLE.get()
						&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != TellaTiaModItems.ITEM_BAG_IRON.get()
								&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != TellaTiaModItems.ITEM_BAG_GOLD.get()
										&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != TellaTiaModItems.ITEM_BAG_DIAMOND.get()
												&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)
														.m_41720_() != TellaTiaModItems.ITEM_BAG_VOID.get()
														&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)
																.m_41720_() != TellaTiaModItems.ITEM_CRATE_IRON.get()
																&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)
																		.m_41720_() != TellaTiaModItems.ITEM_CRATE_GOLD.get()
																		&& (((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)
																				.m_41720_() != TellaTiaModItems.ITEM_CRATE_DIAMOND.get()
																				&& ((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)
																						.m_41720_() != TellaTiaModItems.ITEM_EXPERIENCE_BOOK.get()))))))))) {
			// The pattern check again guards m_6915_. For a non-Player entity, every menu test
			// above is already false, so the branch is not reached.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
