/*
 * Tidies the open storage menu in two phases, using the same menu groups and slot counts as the
 * put button. The first phase merges pairs of equal stacks. It moves items one at a time from the
 * later slot into the earlier one until the earlier stack is full or the later one is empty. The
 * second phase runs only for a ServerPlayer. It takes out every stack whose item is not
 * Blocks.f_50016_ and clears all scanned slots. It then sorts the stacks by the text of
 * m_41611_(), ignoring case, and writes them back from slot 0, so gaps close and free slots end up
 * at the back.
 */
package net.tellatia.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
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

public class ProcButtonSortingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i_stack, it0 and it1 are always reassigned from a slot before they are read, so these
		// start values are never used.
		ItemStack i_stack = ItemStack.f_41583_;
		double inventorySize = 0;
		// x_slot is the earlier slot of each pair and y_slot the later one. Both are doubles and
		// are cast to int for every slot lookup.
		double x_slot = 0;
		double y_slot = 0;
		ItemStack it0 = ItemStack.f_41583_;
		ItemStack it1 = ItemStack.f_41583_;
		boolean checkGui = false;
		boolean removeB = false;
		if ((((entity instanceof Player _playerHasItem) && _playerHasItem.f_36096_ instanceof GuiMainChestDiamondMenu)
				|| ((entity instanceof Player _playerHasItem1) && _playerHasItem1.f_36096_ instanceof GuiMainBagDiamondMenu)
				|| ((entity instanceof Player _playerHasItem2) && _playerHasItem2.f_36096_ instanceof GuiMainLargeChestDiamondMenu))) {
			// inventorySize is the slot count scanned for the open menu, with the same groups and sizes
			// as the put button: 102, 78, 54 or 27.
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
		if (checkGui) {
			// Merge matching stacks from later slots into earlier ones
			for (int index0 = 0; index0 < (int) (inventorySize - 1); index0++) {
				// For each x_slot, y_slot restarts at the last index and counts down to x_slot +
				// 1. With inventorySize 27 and x_slot 0 it visits 26 down to 1, which is 26 steps.
				y_slot = inventorySize - 1;
				// On the last outer pass x_slot is inventorySize - 2 (25 for size 27), so only the
				// final slot is compared with it.
				for (int index1 = 0, steps = (int) (y_slot - x_slot); index1 < steps; index1++) {
					// Both stacks are read fresh for each pair, so a stack filled or emptied by an
					// earlier pair is seen with its new count.
					it0 = (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (x_slot))).m_7993_()
							: ItemStack.f_41583_);
					it1 = (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get((int) (y_slot))).m_7993_()
							: ItemStack.f_41583_);
					// Stacks of the same item merge only if their getShareTag results are
					// equal. When both results are null, the pair merges on item alone.
					if (it0.m_41720_() == it1.m_41720_()) {
						if (it0.m_41720_().getShareTag(it0) != null || it1.m_41720_().getShareTag(it1) != null) {
							if ((it0.m_41720_().getShareTag(it0) == null && it1.m_41720_().getShareTag(it1) == null)) {
								removeB = false;
							} else if (Objects.equals(it0.m_41720_().getShareTag(it0), it1.m_41720_().getShareTag(it1))) {
								removeB = true;
							} else {
								removeB = false;
							}
						} else {
							removeB = true;
						}
					} else {
						removeB = false;
					}
					if (removeB == true) {
						// Each loop pass moves one item, as long as the earlier stack is below its
						// m_41741_() limit and the later stack still has items. Example: with a
						// limit of 64, counts 60 and 10 take four passes and end as 64 and 6.
						while ((new Object() {
							public int getAmount(int sltid) {
								// The count is read live from the menu slot. If the menu is not a
								// Supplier of a Map, it reports 0, so the later count is never
								// above 0 and the loop stops.
								if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									return _stk != null ? _stk.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount((int) (x_slot))) < (entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) (x_slot))).m_7993_()
								: ItemStack.f_41583_).m_41741_()
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											return _stk != null ? _stk.m_41613_() : 0;
										}
										return 0;
									}
								}.getAmount((int) (y_slot))) > 0) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The slot's own stack object is taken, its count is raised by
								// one, and it is set back into the same slot.
								ItemStack setstack = (entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (x_slot))).m_7993_()
										: ItemStack.f_41583_);
								setstack.m_41764_((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											return _stk != null ? _stk.m_41613_() : 0;
										}
										return 0;
									}
								}.getAmount((int) (x_slot))) + 1);
								((Slot) _slots.get((int) (x_slot))).m_5852_(setstack);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The later stack is lowered by one in the same way. Once it
								// reaches 0, the loop condition fails and the pair is done.
								ItemStack setstack = (entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get((int) (y_slot))).m_7993_()
										: ItemStack.f_41583_);
								setstack.m_41764_((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											return _stk != null ? _stk.m_41613_() : 0;
										}
										return 0;
									}
								}.getAmount((int) (y_slot))) - 1);
								((Slot) _slots.get((int) (y_slot))).m_5852_(setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					y_slot = y_slot - 1;
				}
				// x_slot advances once per outer pass. For size 27 the pairs run (0,26) down to
				// (0,1), then (1,26) down to (1,2), and so on.
				x_slot = x_slot + 1;
			}
			// Collect and clear all stacks, then put them back ordered by name
			List<ItemStack> listitems = new ArrayList<>();
			// Each scanned slot is emptied right after its stack is read. From here on, the saved
			// stacks exist only in listitems until the write-back below.
			for (int index2 = 0; index2 < (int) (inventorySize); index2++) {
				// For an entity that is not a ServerPlayer, the clearing and write-back steps are
				// both skipped, so this phase writes no slot.
				i_stack = (entity instanceof ServerPlayer _plrServer && _plrServer.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(index2)).m_7993_()
						: ItemStack.f_41583_);
				// Stacks whose item is Blocks.f_50016_.m_5456_() are left out of the list and are
				// not written back.
				if (i_stack.m_41720_() != Blocks.f_50016_.m_5456_()) {
					listitems.add(i_stack);
				}
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack setstack = ItemStack.f_41583_;
					((Slot) _slots.get(index2)).m_5852_(setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			// List.sort is stable, so stacks whose name text compares equal, ignoring case, keep
			// their slot order from the merge phase.
			listitems.sort((o1, o2) -> {
				return o1.m_41611_().getString().compareToIgnoreCase(o2.m_41611_().getString());
			});
			// Stacks are written from slot 0 up, one per slot. With 5 stacks, slots 0 to 4 get
			// them and the rest keep the f_41583_ set by the clearing loop.
			for (int index3 = 0; index3 < listitems.size(); index3++) {
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack setstack = listitems.get(index3);
					((Slot) _slots.get(index3)).m_5852_(setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
