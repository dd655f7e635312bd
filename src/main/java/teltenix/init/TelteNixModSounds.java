/*
 * Builds four SoundEvents in a static block, each keyed by the same another_archeology id it
 * carries. On the mod-bus registry event, each one is registered under its key. MossyClerkEntity
 * later looks three of them up by id through ForgeRegistries.SOUND_EVENTS.
 */
package teltenix.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelteNixModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("another_archeology", "recycling_sound"), new SoundEvent(new ResourceLocation("another_archeology", "recycling_sound")));
		REGISTRY.put(new ResourceLocation("another_archeology", "clerk_live_sound"), new SoundEvent(new ResourceLocation("another_archeology", "clerk_live_sound")));
		REGISTRY.put(new ResourceLocation("another_archeology", "clerk_hit_sound"), new SoundEvent(new ResourceLocation("another_archeology", "clerk_hit_sound")));
		REGISTRY.put(new ResourceLocation("another_archeology", "clerk_death"), new SoundEvent(new ResourceLocation("another_archeology", "clerk_death")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap has no fixed iteration order, so the sounds register in an unspecified order.
		// Only entries present when the event fires get registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
