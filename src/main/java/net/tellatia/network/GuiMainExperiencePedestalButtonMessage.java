package net.tellatia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.tellatia.TellaTiaMod;
import net.tellatia.procedures.ProcButtonExperienceMinus1Procedure;
import net.tellatia.procedures.ProcButtonExperienceMinus2Procedure;
import net.tellatia.procedures.ProcButtonExperienceMinus3Procedure;
import net.tellatia.procedures.ProcButtonExperiencePlus1Procedure;
import net.tellatia.procedures.ProcButtonExperiencePlus2Procedure;
import net.tellatia.procedures.ProcButtonExperiencePlus3Procedure;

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
		Level world = entity.f_19853_;
		if (buttonID == 0)
			ProcButtonExperienceMinus1Procedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			ProcButtonExperienceMinus2Procedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			ProcButtonExperienceMinus3Procedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			ProcButtonExperiencePlus1Procedure.execute(world, x, y, z, entity);
		if (buttonID == 4)
			ProcButtonExperiencePlus2Procedure.execute(world, x, y, z, entity);
		if (buttonID == 5)
			ProcButtonExperiencePlus3Procedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TellaTiaMod.addNetworkMessage(GuiMainExperiencePedestalButtonMessage.class, GuiMainExperiencePedestalButtonMessage::buffer, GuiMainExperiencePedestalButtonMessage::new, GuiMainExperiencePedestalButtonMessage::handler);
	}
}
