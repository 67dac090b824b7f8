/*
 * Moves stacks out of an open container menu into the player's own item handler. The open menu's
 * class fixes how many menu slots are scanned: 102, 78, 54 or 27. Any other menu leaves checkGui
 * false, so nothing runs. For each menu slot in turn, the inner loop walks handler slots 9 to 35,
 * the first empty one receives the stack, and the menu slot is then set to a count-1
 * Blocks.f_50016_ stack. Menu slots are reached by treating the menu as a Supplier of a Map of
 * Slot keyed by index.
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

public class ProcButtonPullProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// outsideCounter indexes menu slots and advances once per outer pass without being reset.
		// insideCounter indexes handler slots and restarts at 9 for each menu slot.
		double insideCounter = 0;
		double inventorySize = 0;
		double outsideCounter = 0;
		boolean checkGui = false;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainChestDiamondMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagDiamondMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainLargeChestDiamondMenu) {
			// Each size is the number of menu slots scanned from index 0; for example, a diamond
			// menu scans menu slots 0 to 101.
			inventorySize = 102;
			checkGui = true;
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainChestGoldMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagGoldMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainLargeChestGoldMenu) {
			inventorySize = 78;
			checkGui = true;
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainChestIronMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagIronMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainLargeChestIronMenu) {
			inventorySize = 54;
			checkGui = true;
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagSimpleMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainBagVoidMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof GuiMainTrashCanMenu) {
			inventorySize = 27;
			checkGui = true;
		}
		if (checkGui) {
			// move each non-empty container slot into the first empty player inventory slot (9-35)
			for (int index0 = 0; index0 < (int) (inventorySize); index0++) {
				insideCounter = 9;
				// 27 passes cover handler slots 9 through 35. There is no break, so a diamond menu
				// runs 102 × 27 = 2754 checks.
				for (int index1 = 0; index1 < 27; index1++) {
					// A move happens only when the menu slot is non-empty and the handler slot is
					// empty. Once moved, the menu slot reads empty and later passes skip it. For
					// example, with handler slots 9 and 10 filled and 11 empty, menu slot 0 goes
					// to slot 11 only.
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) outsideCounter)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
							&& (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (insideCounter), entity).m_41720_() == Blocks.f_50016_.m_5456_())) {
						// Copied into an int, since the lambda below needs a value that does not
						// change the way insideCounter does.
						int _slotid = (int) (insideCounter);
						// _setstack is the stack that m_7993_ returns for the menu slot, not a
						// copy made here; its count is then set from that same slot.
						ItemStack _setstack = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) outsideCounter)).m_7993_() : ItemStack.f_41583_;
						// getAmount yields 0 when the menu is not a Supplier of a Map or the
						// slot's stack is null.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount((int) outsideCounter));
						// Only an IItemHandlerModifiable handler receives the stack.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
						// Clearing the menu slot after the write is what stops later inner passes
						// from moving the same stack again. m_38946_ is then called on the open
						// menu after each move.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack1 = new ItemStack(Blocks.f_50016_);
							_setstack1.m_41764_(1);
							((Slot) _slots.get((int) outsideCounter)).m_5852_(_setstack1);
							_player.f_36096_.m_38946_();
						}
					}
					insideCounter = insideCounter + 1;
				}
				outsideCounter = outsideCounter + 1;
			}
		}
	}
}
