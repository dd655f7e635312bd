/*
 * Client-only. When layer definitions are collected, registers ModelClerk.createBodyLayer under
 * ModelClerk.LAYER_LOCATION; the event keeps the method reference and calls it later, not here.
 */
package teltenix.init;

import teltenix.client.model.ModelClerk;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelteNixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelClerk.LAYER_LOCATION, ModelClerk::createBodyLayer);
	}
}
