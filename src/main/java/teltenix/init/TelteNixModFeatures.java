/*
 * Holds the deferred register for world-generation features, bound to Forge's FEATURES registry
 * under the another_archeology namespace.
 */
package teltenix.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TelteNixModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "another_archeology");
}
