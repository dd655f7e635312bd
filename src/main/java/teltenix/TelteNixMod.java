/*
 * Sets up the mod and its network channel. The constructor calls TelteNixModTabs.load(), then
 * registers the REGISTRY of TelteNixModBlocks, TelteNixModItems, TelteNixModEntities and
 * TelteNixModFeatures with the mod event bus, in that order. PACKET_HANDLER is the single shared
 * channel, and messageID numbers the message types registered on it through addNetworkMessage.
 */
package teltenix;

import teltenix.init.TelteNixModBlocks;
import teltenix.init.TelteNixModEntities;
import teltenix.init.TelteNixModFeatures;
import teltenix.init.TelteNixModItems;
import teltenix.init.TelteNixModTabs;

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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("another_archeology")
public class TelteNixMod {
	public static final Logger LOGGER = LogManager.getLogger(TelteNixMod.class);
	public static final String MODID = "another_archeology";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept a peer only if its version string equals PROTOCOL_VERSION, so
	 * changing "1" makes both sides refuse peers that still send "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID , MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id: it starts at 0 and grows by one with each addNetworkMessage call.
	 */
	private static int messageID = 0;
	public TelteNixMod() {
		TelteNixModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TelteNixModBlocks.REGISTRY.register(bus);
		TelteNixModItems.REGISTRY.register(bus);
		TelteNixModEntities.REGISTRY.register(bus);
		TelteNixModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current id and then increments it, so the first call gets id 0,
	 * the second gets 1, and so on. Client and server must call this in the same order for the ids
	 * to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
