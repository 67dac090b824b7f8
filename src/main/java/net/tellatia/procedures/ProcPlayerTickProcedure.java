/*
 * Hooks the Forge player tick event and passes each player to five procedures in a fixed order,
 * once per tick.
 */
package net.tellatia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs each player's "while open" rules at the end of every player tick, on both sides.
 */
@Mod.EventBusSubscriber
public class ProcPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each player tick fires in both a START and an END phase; keeping only END runs the rules
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ProcGuiItemGuiProcedure.execute(entity);
		ProcMainBagVoidProcedure.execute(entity);
		ProcMainTrashCanProcedure.execute(entity);
		ProcMainCrateProcedure.execute(entity);
		ProcMainBarrelProcedure.execute(entity);
	}
}
