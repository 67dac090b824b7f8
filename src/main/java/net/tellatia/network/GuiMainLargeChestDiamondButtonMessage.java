package net.tellatia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.tellatia.procedures.ProcButtonLargeChestPageProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainLargeChestDiamondButtonMessage extends ButtonMessage {
	public GuiMainLargeChestDiamondButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuiMainLargeChestDiamondButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 to 5 show pages 1 to 6, then the picture steps and the storage buttons
		if (buttonID >= 0 && buttonID <= 5)
			ProcButtonLargeChestPageProcedure.execute(entity.f_19853_, x, y, z, buttonID + 1);
		else
			press(entity, buttonID - 6, x, y, z, IMAGE_PLUS, IMAGE_MINUS, PUT, PULL, SORTING);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GuiMainLargeChestDiamondButtonMessage.class, GuiMainLargeChestDiamondButtonMessage::new);
	}
}
