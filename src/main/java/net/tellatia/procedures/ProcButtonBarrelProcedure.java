/*
 * Performs the barrel screen's button action, which GuiMainBarrelButtonMessage reaches with id 0
 * and the screen's block position.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ProcButtonBarrelProcedure {
	/**
	 * The barrel twin of ProcButtonCrateProcedure: when the barrel at x, y, z has counter 0 and an
	 * empty slot 1, the stack of slot 2 (the kind) moves to slot 1 and slot 2 is cleared.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A missing block entity or any nonzero counter ends the call here, so the move happens
		// only while the counter reads exactly 0.
		if (_blockEntity == null || _blockEntity.getPersistentData().m_128459_("mm_storage_barrel_counter") != 0)
			return;
		_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// Slots are written only through IItemHandlerModifiable, so a handler that is not
			// modifiable leaves both slots as they are.
			if (capability instanceof IItemHandlerModifiable _modHandler && capability.getStackInSlot(1).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Slot 2 is read into slot 1 before slot 2 is cleared; in the reverse order, slot
				// 1 would receive the empty stack.
				_modHandler.setStackInSlot(1, capability.getStackInSlot(2).m_41777_());
				_modHandler.setStackInSlot(2, ItemStack.f_41583_);
			}
		});
	}
}
