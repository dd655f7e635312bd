/*
 * Defines a Monster subclass that spawns in groups of one or two in lush caves, moves toward
 * players holding DRIED_ROOT, keeps away from players, and runs ClerkDeathEffectProcedure both
 * when damaged and after death. TelteNixModEntities builds its type from these constructors,
 * passes createAttributes to the attribute event and calls init during common setup, while the
 * biome handler runs on the Forge bus as each biome loads.
 */
package teltenix.entity;

import teltenix.init.TelteNixModEntities;
import teltenix.init.TelteNixModItems;
import teltenix.procedures.ClerkDeathEffectProcedure;

import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class MossyClerkEntity extends Monster {
	/**
	 * Runs once for each loading biome. A one-argument ResourceLocation takes the minecraft
	 * namespace, so only minecraft:lush_caves matches. The entry has weight 150 and a group size
	 * of 1 to 2, in the same AMBIENT category the type is built with.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName())) {
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(TelteNixModEntities.MOSSY_CLERK.get(), 150, 1, 2));
		}
	}

	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("lush_caves"));

	/**
	 * The packet is ignored and the registered MOSSY_CLERK type is passed on;
	 * setCustomClientFactory in TelteNixModEntities points here.
	 */
	public MossyClerkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelteNixModEntities.MOSSY_CLERK.get(), world);
	}

	public MossyClerkEntity(EntityType<MossyClerkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	/**
	 * Sends Forge's spawn message, which lets the client build the entity through the packet
	 * constructor.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Follows, at speed 1, a player holding DRIED_ROOT, the same item that TelteNixModFuels
		// and TelteNixModCompostableItems handle.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(TelteNixModItems.DRIED_ROOT.get()), true));
		// Moves away from players within 8 blocks, with speed modifiers 1 and 1.2. ServerPlayer
		// extends Player, so the ServerPlayer goals numbered 3 and 5 cover a subset of those
		// numbered 2 and 4.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, ServerPlayer.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, ServerPlayer.class, 16));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// These ids must match keys in TelteNixModSounds.REGISTRY, or the lookup finds no
		// registered sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_archeology:clerk_live_sound"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The damage source is not read, so every hit plays the same sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_archeology:clerk_hit_sound"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_archeology:clerk_death"));
	}

	/**
	 * The procedure runs on every call, before the source check, so the refused source triggers it
	 * too. That source returns false without reaching super, and every other source gets super's
	 * result.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		ClerkDeathEffectProcedure.execute(f_19853_, m_20185_(), m_20186_(), m_20189_());
		if (damagesource == DamageSource.f_19312_)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, then the same procedure fires at the entity's current position.
		super.m_6667_(source);
		ClerkDeathEffectProcedure.execute(f_19853_, m_20185_(), m_20186_(), m_20189_());
	}

	/**
	 * MOSSY_CLERK.get() fails if the entity registry has not fired yet, and common setup comes
	 * after registration.
	 */
	public static void init() {
		// Called only from TelteNixModEntities.init, inside enqueueWork, on the main
		// thread.
		SpawnPlacements.m_21754_(TelteNixModEntities.MOSSY_CLERK.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	/**
	 * Starts from Mob's base builder and sets seven attribute values. The builder is returned
	 * unbuilt, and registerAttributes calls m_22265_ on it before handing it to the event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 8.5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
