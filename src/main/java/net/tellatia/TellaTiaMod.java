/*
 * Sets the mod up in two parts that share nothing but MODID. The constructor hands each of the
 * five registers the mod event bus. One network channel carries all the mod's messages. Message
 * types join that channel through addNetworkMessage, which takes the static messageID counter, so
 * ids come out in the order the calls run.
 */
package net.tellatia;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.tellatia.init.TellaTiaModBlockEntities;
import net.tellatia.init.TellaTiaModBlocks;
import net.tellatia.init.TellaTiaModItems;
import net.tellatia.init.TellaTiaModMenus;
import net.tellatia.init.TellaTiaModSounds;

/**
 * The mod's entry point. Constructing it attaches the five registers of net.tellatia.init to the
 * mod event bus, so their entries are created when Forge fires the registry events.
 */
@Mod("mm_storage")
public class TellaTiaMod {
	public static final String MODID = "mm_storage";
	/**
	 * Both the client check and the server check are plain equals on this string, so a peer that
	 * reports anything other than "1" fails the check.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel every button message travels on. Each message registers itself here at common
	 * setup through addNetworkMessage, which hands out the ids in order.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out. It starts at 0 and rises by one per registration, so client and
	 * server must register the same messages in the same order for their ids to agree.
	 */
	private static int messageID = 0;

	public TellaTiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TellaTiaModBlocks.REGISTRY.register(bus);
		TellaTiaModItems.REGISTRY.register(bus);
		TellaTiaModBlockEntities.REGISTRY.register(bus);
		TellaTiaModMenus.REGISTRY.register(bus);
		TellaTiaModSounds.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Example: the first call registers its type under id 0 and the third under id 2, because
		// the counter only moves after registerMessage.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
