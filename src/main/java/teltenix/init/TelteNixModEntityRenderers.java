/*
 * value = Dist.CLIENT keeps this subscriber off dedicated servers. When renderers are registered,
 * CLERK is bound to ClerkRenderer and MOSSY_CLERK to MossyClerkRenderer, each as a constructor
 * reference that the event calls later.
 */
package teltenix.init;

import teltenix.client.renderer.ClerkRenderer;
import teltenix.client.renderer.MossyClerkRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelteNixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TelteNixModEntities.CLERK.get(), ClerkRenderer::new);
		event.registerEntityRenderer(TelteNixModEntities.MOSSY_CLERK.get(), MossyClerkRenderer::new);
	}
}
