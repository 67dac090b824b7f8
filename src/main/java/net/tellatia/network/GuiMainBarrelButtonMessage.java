/*
 * Sends the barrel screen's single button to the server, where handleButtonAction runs the barrel
 * procedure on the block at the message's position.
 */
package net.tellatia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.tellatia.procedures.ProcButtonBarrelProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainBarrelButtonMessage extends ButtonMessage {
	public GuiMainBarrelButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuiMainBarrelButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 acts. The lambda passes just the position on, because the barrel procedure
		// works on the block entity alone and does not use the player; every other id is ignored.
		press(entity, buttonID, x, y, z, (world, x1, y1, z1, player) -> ProcButtonBarrelProcedure.execute(world, x1, y1, z1));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GuiMainBarrelButtonMessage.class, GuiMainBarrelButtonMessage::new);
	}
}
