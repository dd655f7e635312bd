// Stand-in for Forge 40: only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	/**
	 * These are stored but never tested here, while Forge checks them against the remote side's
	 * version when connecting.
	 */
	public final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	// Loops the message back: its id and encoding go into a buffer, and the id read back picks the decoder and handler.
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		messages.forEach((id, registered) -> {
			if (registered.type == message.getClass()) {
				buffer.writeByte(id);
				((Message<MSG>) registered).encoder.accept(message, buffer);
			}
		});
		receive(messages.get((int) buffer.readByte()), buffer);
	}

	private static <MSG> void receive(Message<MSG> message, FriendlyByteBuf buffer) {
		// The handler runs at once on the sender's thread, while Forge runs it on the receiving
		// side's network thread.
		message.handler.accept(message.decoder.apply(buffer), NetworkEvent.Context::new);
	}

	private record Message<MSG>(Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
