/*
 * Defines a monster that spawns in two cave biomes, follows or flees players through its goal
 * list, and drops one DEEPSTONE item in addition to its normal loot. Its sounds are looked up by
 * id from the Forge registry. Both the damage override and the death override call
 * ClerkDeathEffectProcedure with the current level and coordinates. init needs the CLERK entity
 * type to be registered before it runs.
 */
package teltenix.entity;

import teltenix.init.TelteNixModBlocks;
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
import net.minecraft.world.item.ItemStack;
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
public class ClerkEntity extends Monster {
	/**
	 * Names without a namespace resolve to minecraft, so these match the vanilla dripstone_caves
	 * and lush_caves biomes.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("dripstone_caves"),
			new ResourceLocation("lush_caves"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only matching biomes get an AMBIENT spawner entry, with weight 125 and groups of 1 to 2.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.AMBIENT)
					.add(new MobSpawnSettings.SpawnerData(TelteNixModEntities.CLERK.get(), 125, 1, 2));
	}

	/**
	 * The packet's contents are ignored, and the entity is built from the registered CLERK type
	 * and the given level.
	 */
	public ClerkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TelteNixModEntities.CLERK.get(), world);
	}

	public ClerkEntity(EntityType<ClerkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority. Temptation by DRIED_ROOT (1) outranks fleeing players
		// within 8 (2 and 3), which outranks watching players within 16 (4 and 5), then wandering,
		// looking around and FloatGoal. ServerPlayer extends Player, so the goals at 3 and 5 match
		// a subset of the targets at 2 and 4.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1.0,
				Ingredient.m_43929_(TelteNixModItems.DRIED_ROOT.get()), true));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Player.class, 8, 1, 1.2));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, ServerPlayer.class, 8, 1, 1.2));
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
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Adds exactly one DEEPSTONE item on top of whatever the superclass drops, whatever the
		// looting or recentlyHitIn values.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TelteNixModBlocks.DEEPSTONE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of these sounds is fetched from the Forge registry by id on every call rather than
		// being stored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_archeology:clerk_live_sound"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_archeology:clerk_hit_sound"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another_archeology:clerk_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the source check, so every damage call triggers it. That
		// includes DamageSource.f_19312_, which is compared by identity and then rejected with
		// false without reaching super.
		ClerkDeathEffectProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs the procedure after super.m_6667_, in addition to the run at the start of m_6469_.
		ClerkDeathEffectProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// CLERK.get() needs the entity type to be registered already. Placement uses
		// NO_RESTRICTIONS, the MOTION_BLOCKING_NO_LEAVES heightmap and Mob::m_21400_ as the spawn
		// check.
		SpawnPlacements.m_21754_(TelteNixModEntities.CLERK.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides seven attribute values, for example f_22276_ set
		// to 60 and f_22279_ set to 0.2. Each m_22268_ call returns the builder, which is
		// reassigned every time.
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
