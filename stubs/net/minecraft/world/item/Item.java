// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public final CreativeModeTab category;

	public Item(Properties properties) {
		// Only the creative tab is kept here, while Minecraft's Item also applies stack size and
		// durability.
		this.category = properties.category;
	}

	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}
	}
}
