/*
 * Takes only a player and reaches the barrel through the open menu's stored world and coordinates
 * rather than through arguments, so it acts only on the barrel whose menu is open.
 */
package net.tellatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.tellatia.world.inventory.GuiMainBarrelMenu;

public class ProcMainBarrelProcedure {
	/**
	 * While a barrel menu is open, fills the barrel by the crate's rule: its counter is in the block
	 * entity's persistent data, sent with a block update when it changes.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GuiMainBarrelMenu _menu) {
			BlockPos _bp = BlockPos.m_274561_(_menu.x, _menu.y, _menu.z);
			BlockEntity _blockEntity = _menu.world.m_7702_(_bp);
			// With no block entity at the menu's position, the call ends without touching the
			// menu.
			if (_blockEntity == null)
				return;
			// fill reports whether anything changed: _menu.m_38946_ runs on every call, while the
			// block update is sent only when fill returns true.
			boolean changed = ProcMainCrateProcedure.fill(_menu.get(), _blockEntity.getPersistentData(), "mm_storage_barrel_counter");
			_menu.m_38946_();
			if (changed) {
				BlockState _bs = _menu.world.m_8055_(_bp);
				_menu.world.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
