// Stand-in for Forge 40: only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Class<?> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(value.registryName, value);
	}

	/**
	 * Unknown ids give null here, while Forge gives the registry's default, such as air for items.
	 */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
