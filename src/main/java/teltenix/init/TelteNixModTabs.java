/*
 * Holds one creative tab, labelled tabanother_archeology with its search bar off, which exists
 * only after load() has run.
 */
package teltenix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TelteNixModTabs {
	/**
	 * Null until load() runs, which must happen before TelteNixModItems initializes.
	 */
	public static CreativeModeTab TAB_ANOTHER_ARCHEOLOGY;

	/**
	 * A second call replaces the field, but block items already built keep the earlier tab.
	 */
	public static void load() {
		TAB_ANOTHER_ARCHEOLOGY = new CreativeModeTab("tabanother_archeology") {
			@Override
			public ItemStack m_6976_() {
				// Looks up ARCHEOLOGICAL_SHOVEL on every call, which fails until the item registry
				// has fired.
				return new ItemStack(TelteNixModItems.ARCHEOLOGICAL_SHOVEL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
