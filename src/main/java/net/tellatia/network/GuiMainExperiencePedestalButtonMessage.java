/*
 * Routes the pedestal screen's six buttons to pressExperience; with a pedestal menu open, the Plus
 * procedures read and charge the block entity at the message's position.
 */
package net.tellatia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainExperiencePedestalButtonMessage extends ButtonMessage {
	public GuiMainExperiencePedestalButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuiMainExperiencePedestalButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Uses the same ids as the book message, so the open menu decides whether the pedestal or
		// the book is used.
		pressExperience(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GuiMainExperiencePedestalButtonMessage.class, GuiMainExperiencePedestalButtonMessage::new);
	}
}
