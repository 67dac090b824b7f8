package net.tellatia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.tellatia.TellaTiaMod;
import net.tellatia.procedures.ProcButtonPullProcedure;
import net.tellatia.procedures.ProcButtonPutProcedure;
import net.tellatia.procedures.ProcButtonSortingProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiMainChestDiamondButtonMessage extends ButtonMessage {
	public GuiMainChestDiamondButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuiMainChestDiamondButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			ProcButtonPullProcedure.execute(entity);
		if (buttonID == 1)
			ProcButtonPutProcedure.execute(entity);
		if (buttonID == 2)
			ProcButtonSortingProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TellaTiaMod.addNetworkMessage(GuiMainChestDiamondButtonMessage.class, GuiMainChestDiamondButtonMessage::buffer, GuiMainChestDiamondButtonMessage::new, GuiMainChestDiamondButtonMessage::handler);
	}
}
