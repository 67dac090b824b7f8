// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and
// handled there with the server player as sender.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import standin.Game;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Keyed by class, so registering a class again replaces its codec.
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public ResourceLocation getName() {
		return name;
	}

	public Map<Class<?>, ?> messages() {
		return codecs;
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Only the message body is encoded; Forge first writes the index as a discriminator byte.
		codec.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(Game.current().serverPlayer);
		codec.handler().accept(codec.decoder().apply(buf), () -> context);
	}
}
