/*
 * Carries a screen's button press from client to server and runs it there. A message is four ints,
 * the button id and a block position: buffer writes them and the buffer constructor reads them
 * back in the same order. On the server, handler queues handle. Each subclass forwards handle to
 * its own handleButtonAction, which picks an Action by id through press. Every subclass registers
 * itself through register at common setup, and all of them share buffer and handler.
 */
package net.tellatia.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.tellatia.TellaTiaMod;
import net.tellatia.procedures.ProcButtonExperienceMinus1Procedure;
import net.tellatia.procedures.ProcButtonExperienceMinus2Procedure;
import net.tellatia.procedures.ProcButtonExperienceMinus3Procedure;
import net.tellatia.procedures.ProcButtonExperiencePlus1Procedure;
import net.tellatia.procedures.ProcButtonExperiencePlus2Procedure;
import net.tellatia.procedures.ProcButtonExperiencePlus3Procedure;
import net.tellatia.procedures.ProcButtonLargeChestImageProcedure;
import net.tellatia.procedures.ProcButtonLargeChestPageProcedure;
import net.tellatia.procedures.ProcButtonPullProcedure;
import net.tellatia.procedures.ProcButtonPutProcedure;
import net.tellatia.procedures.ProcButtonSortingProcedure;

/**
 * Shared body of the screens' button messages: the button id and the block position travel to the
 * server, where the message runs its class's handleButtonAction for the sender.
 */
public abstract class ButtonMessage {
	/** What one button does, given the player's world, the screen's block position and the player. */
	public interface Action {
		/**
		 * The position comes in as ints and is widened to double by the procedures that take
		 * doubles; an action may ignore any argument it does not need.
		 */
		void run(Level world, int x, int y, int z, Player entity);
	}

	/**
	 * PUT and PULL use only the player, so the world and the position are dropped.
	 */
	public static final Action PUT = (world, x, y, z, entity) -> ProcButtonPutProcedure.execute(entity);
	public static final Action PULL = (world, x, y, z, entity) -> ProcButtonPullProcedure.execute(entity);
	public static final Action SORTING = ProcButtonSortingProcedure::execute;
	/**
	 * The two picture actions differ only in the step they pass: 1 moves forward and -1 moves
	 * back.
	 */
	public static final Action IMAGE_PLUS = (world, x, y, z, entity) -> ProcButtonLargeChestImageProcedure.execute(world, x, y, z, 1);
	public static final Action IMAGE_MINUS = (world, x, y, z, entity) -> ProcButtonLargeChestImageProcedure.execute(world, x, y, z, -1);
	protected final int buttonID, x, y, z;

	protected ButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes, which is id, x, y, z; changing one side
		// without the other shifts every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs handle on the main thread rather than the network thread, and
		// setPacketHandled tells Forge that the message was consumed.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/** Runs the action at buttonID among a screen's buttons, listed in id order. */
	protected static void press(Player entity, int buttonID, int x, int y, int z, Action... actions) {
		// An id outside the list, including a negative one, is ignored rather than indexing past
		// the array. For example, three actions accept ids 0 to 2, and id 3 does nothing.
		if (buttonID >= 0 && buttonID < actions.length)
			actions[buttonID].run(entity.f_19853_, x, y, z, entity);
	}

	/** A large chest's buttons: 0 to 5 show pages 1 to 6, then the picture steps and the storage buttons. */
	protected static void pressLargeChest(Player entity, int buttonID, int x, int y, int z) {
		// Ids from 6 up are shifted down by 6 into the second list: 6 is image plus, 7 image
		// minus, 8 put, 9 pull and 10 sorting. Ids of 11 or more, and negative ids, fall out of
		// range and do nothing.
		if (buttonID >= 0 && buttonID <= 5)
			ProcButtonLargeChestPageProcedure.execute(entity.f_19853_, x, y, z, buttonID + 1);
		else
			press(entity, buttonID - 6, x, y, z, IMAGE_PLUS, IMAGE_MINUS, PUT, PULL, SORTING);
	}

	/** The experience book's and pedestal's buttons: 0 to 2 store 1, 10 or 100 levels, 3 to 5 take them back. */
	protected static void pressExperience(Player entity, int buttonID, int x, int y, int z) {
		// The list order is the id order: the three Minus procedures take ids 0 to 2 and the three
		// Plus procedures take 3 to 5, and each Plus procedure charges the stored points for every
		// level it gives.
		press(entity, buttonID, x, y, z, ProcButtonExperienceMinus1Procedure::execute, ProcButtonExperienceMinus2Procedure::execute, ProcButtonExperienceMinus3Procedure::execute,
				ProcButtonExperiencePlus1Procedure::execute, ProcButtonExperiencePlus2Procedure::execute, ProcButtonExperiencePlus3Procedure::execute);
	}

	/** Registers a message class on the mod's channel; each message calls it at common setup. */
	protected static <T extends ButtonMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder) {
		TellaTiaMod.addNetworkMessage(messageType, ButtonMessage::buffer, decoder, ButtonMessage::handler);
	}

	/** Runs the concrete message's handleButtonAction with this message's id and position. */
	protected abstract void handle(Player entity);
}
