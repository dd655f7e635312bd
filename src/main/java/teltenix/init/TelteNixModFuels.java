/*
 * On the Forge bus, gives any stack whose item is DRIED_ROOT a burn time of 600 ticks; this
 * handler leaves other items alone.
 */
package teltenix.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TelteNixModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == TelteNixModItems.DRIED_ROOT.get())
			event.setBurnTime(600);
	}
}
