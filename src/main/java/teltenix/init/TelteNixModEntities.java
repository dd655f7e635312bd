/*
 * Registers both clerk entity types under another_archeology with the same builder settings. On
 * the mod bus, it then gives each type its attributes and runs each entity's static init during
 * common setup. Entity classes, items and renderers read these RegistryObjects through get().
 */
package teltenix.init;

import teltenix.entity.ClerkEntity;
import teltenix.entity.MossyClerkEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelteNixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "another_archeology");
	public static final RegistryObject<EntityType<ClerkEntity>> CLERK = register("clerk", EntityType.Builder.<ClerkEntity>m_20704_(ClerkEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClerkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MossyClerkEntity>> MOSSY_CLERK = register("mossy_clerk",
			EntityType.Builder.<MossyClerkEntity>m_20704_(MossyClerkEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MossyClerkEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and built only when the entity registry fires. The same name is both
	 * the id path and the string passed to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls onto the main thread, because common setup handlers may
		// run in parallel.
		event.enqueueWork(() -> {
			ClerkEntity.init();
			MossyClerkEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CLERK.get(), ClerkEntity.createAttributes().m_22265_());
		event.put(MOSSY_CLERK.get(), MossyClerkEntity.createAttributes().m_22265_());
	}
}
