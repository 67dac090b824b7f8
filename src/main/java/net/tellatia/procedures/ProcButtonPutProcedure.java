/*
 * Moves items from the player's own inventory into the open storage menu. The open menu's type
 * sets how many menu slots are scanned. If no listed menu is open, nothing happens. For each
 * player slot from 9 to 35, read through the item-handler capability, the code walks the menu
 * slots in order. At the first slot whose item is Blocks.f_50016_.m_5456_(), it copies the player
 * stack there and then overwrites the player slot. A source stack therefore fills at most one menu
 * slot.
 */
package net.tellatia.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.tellatia.world.inventory.GuiMainBagDiamondMenu;
import net.tellatia.world.inventory.GuiMainBagGoldMenu;
import net.tellatia.world.inventory.GuiMainBagIronMenu;
import net.tellatia.world.inventory.GuiMainBagSimpleMenu;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;
import net.tellatia.world.inventory.GuiMainChestDiamondMenu;
import net.tellatia.world.inventory.GuiMainChestGoldMenu;
import net.tellatia.world.inventory.GuiMainChestIronMenu;
import net.tellatia.world.inventory.GuiMainLargeChestDiamondMenu;
import net.tellatia.world.inventory.GuiMainLargeChestGoldMenu;
import net.tellatia.world.inventory.GuiMainLargeChestIronMenu;
import net.tellatia.world.inventory.GuiMainTrashCanMenu;

public class ProcButtonPutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// inventorySize stays 0 when no listed menu matches. checkGui, not this value, decides
		// whether any work is done.
		double inventorySize = 0;
		double insideCounter = 0;
		double outsideCounter = 0;
		boolean checkGui = false;
		if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainChestDiamondMenu)
				|| ((entity instanceof Player _playerHasItem1) && _playerHasItem1.f_36096_ instanceof GuiMainBagDiamondMenu)
				|| ((entity instanceof Player _playerHasItem2) && _playerHasItem2.f_36096_ instanceof GuiMainLargeChestDiamondMenu))) {
			// The first matching group wins, and its size is how many menu slots the inner loop
			// scans, starting at index 0.
			inventorySize = 102;
			checkGui = true;
		} else if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainChestGoldMenu)
				|| ((entity instanceof Player _playerHasItem1) && _playerHasItem1.f_36096_ instanceof GuiMainBagGoldMenu)
				|| ((entity instanceof Player _playerHasItem2) && _playerHasItem2.f_36096_ instanceof GuiMainLargeChestGoldMenu))) {
			inventorySize = 78;
			checkGui = true;
		} else if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainChestIronMenu)
				|| ((entity instanceof Player _playerHasItem1) && _playerHasItem1.f_36096_ instanceof GuiMainBagIronMenu)
				|| ((entity instanceof Player _playerHasItem2) && _playerHasItem2.f_36096_ instanceof GuiMainLargeChestIronMenu))) {
			inventorySize = 54;
			checkGui = true;
		} else if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainBagSimpleMenu)
				|| ((entity instanceof Player _playerHasItem1) && _playerHasItem1.f_36096_ instanceof GuiMainBagVoidMenu)
				|| ((entity instanceof Player _playerHasItem2) && _playerHasItem2.f_36096_ instanceof GuiMainTrashCanMenu))) {
			inventorySize = 27;
			checkGui = true;
		}
		// checkGui is set only when a listed menu matched, so with any other menu open neither
		// inventory is touched.
		if (checkGui) {
			// Walk the player's main inventory (slots 9 to 35) and move each stack into an empty container slot
			outsideCounter = 9;
			// There are 27 passes, one per player slot. outsideCounter carries the slot number, so
			// pass 0 reads slot 9 and pass 26 reads slot 35.
			for (int index0 = 0; index0 < 27; index0++) {
				// insideCounter restarts at menu slot 0 for each player slot and moves in step
				// with index1. A lower free menu slot is therefore always tried before a higher
				// one.
				insideCounter = 0;
				for (int index1 = 0; index1 < (int) (inventorySize); index1++) {
					if (((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) insideCounter)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())) {
						// The source is read only after a free menu slot is found, and it must
						// hold something other than Blocks.f_50016_. Player slots that already
						// hold that item are skipped.
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// Starting from f_41583_ means a missing capability gives that
								// stack instead of failing.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((int) outsideCounter, (entity))).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// The menu is written only here, and only when the menu is a Supplier
							// of a Map of slots. The stack from the player slot goes into menu
							// slot insideCounter, and m_38946_ follows the write.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack setstack = (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack((int) outsideCounter, (entity)));
								// The count is read again from the same player slot, so a stack of
								// 16 lands as 16 in the menu slot.
								setstack.m_41764_((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack((int) outsideCounter, (entity))).m_41613_());
								((Slot) _slots.get((int) insideCounter)).m_5852_(setstack);
								_plr.f_36096_.m_38946_();
							}
							{
								// The player slot is overwritten even when the menu write above
								// was skipped. The capability write happens only if the handler is
								// an IItemHandlerModifiable.
								final int _slotid = (int) outsideCounter;
								// Once the player slot holds a Blocks.f_50016_ stack of count 1,
								// the source check fails for the rest of this pass. The same items
								// are then not put into a second free menu slot.
								final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
								_setstack.m_41764_(1);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandler)
										_modHandler.setStackInSlot(_slotid, _setstack);
								});
							}
						}
					}
					insideCounter = insideCounter + 1;
				}
				outsideCounter = outsideCounter + 1;
			}
		}
	}
}
