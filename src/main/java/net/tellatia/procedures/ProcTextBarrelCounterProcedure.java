/*
 * Formats the fill text of a barrel block from its persistent data and its item handler.
 */
package net.tellatia.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ProcTextBarrelCounterProcedure {
	/**
	 * The barrel twin of ProcTextCrateCounterProcedure: "stored/max" for the barrel at x, y, z, where
	 * stored is its counter plus the counts in handler slots 1 and 2.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// With no block entity there is nothing to count, so the text is empty rather than "0/0".
		if (_blockEntity == null)
			return "";
		// The AtomicReference is a holder the lambda below can add to, since a lambda may only
		// capture effectively final locals.
		AtomicReference<Double> _stored = new AtomicReference<>(_blockEntity.getPersistentData().m_128459_("mm_storage_barrel_counter"));
		// Without an item handler capability the sum stays at the counter alone.
		_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			_stored.set(_stored.get() + capability.getStackInSlot(1).m_41613_() + capability.getStackInSlot(2).m_41613_());
		});
		// "##" prints whole numbers: counter 40 plus slots holding 16 and 8, with max 1024, gives
		// "64/1024".
		return new DecimalFormat("##").format(_stored.get()) + "/" + new DecimalFormat("##").format(_blockEntity.getPersistentData().m_128459_("mm_storage_max_size"));
	}
}
