/*
 * During common setup, maps DRIED_ROOT to 0.95 in ComposterBlock.f_51914_. The item must already
 * be registered, and put replaces any earlier value for that item.
 */
package teltenix.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelteNixModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(TelteNixModItems.DRIED_ROOT.get(), 0.95f);
	}
}
