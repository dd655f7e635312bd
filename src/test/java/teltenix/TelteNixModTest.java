/*
 * Checks the loaded mod end to end: registered blocks, items and the spawn egg, the creative tab,
 * sludge harvesting, the two clerk types (category, health, placement, biome spawns, goals,
 * damage, drops, sounds, client rebuild), their renderers and model animation, fuel and compost
 * values, and the network channel. The entity tests build clerks with m_20615_ on a fresh
 * ServerLevel, whose particles and drops lists serve as the record of side effects. The helpers id
 * and clerks keep the mod namespace and the pair of clerk types in one place.
 */
package teltenix;

import static org.junit.jupiter.api.Assertions.*;

import teltenix.client.model.ModelClerk;
import teltenix.entity.ClerkEntity;
import teltenix.entity.MossyClerkEntity;
import teltenix.init.TelteNixModBlocks;
import teltenix.init.TelteNixModEntities;
import teltenix.init.TelteNixModItems;
import teltenix.init.TelteNixModTabs;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TelteNixModTest {
	/**
	 * A plain damage source. The hurt test sets it against the drown source f_19312_, which a
	 * clerk must refuse.
	 */
	static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * Loads the mod once before any test, because every test reads registered content, renderers
	 * or the channel.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Builds an id in the another_archeology namespace. The registry, sound and texture checks
	 * compare against these.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("another_archeology", path);
	}

	/**
	 * Both clerk types, for the checks that each of them must pass alike.
	 */
	static List<EntityType<? extends Mob>> clerks() {
		return List.of(TelteNixModEntities.CLERK.get(), TelteNixModEntities.MOSSY_CLERK.get());
	}

	@Test
	void contentIsRegistered() {
		// Each of the three blocks must have a BlockItem under the same id, and a stack made from
		// the block must hold that very item.
		for (String path : List.of("research_table", "sludge", "deepstone")) {
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id(path)));
			assertSame(ForgeRegistries.ITEMS.getValue(id(path)), new ItemStack(ForgeRegistries.BLOCKS.getValue(id(path))).m_41720_());
		}
		for (String path : List.of("archeological_shovel", "mysterious_mixture", "fried_mixture", "radiant_soup", "ancient_shard", "ancient_sword",
				"dried_root", "emerald_eye"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(path)), path);
		// The spawn egg's type supplier must give the plain clerk type, not the mossy one.
		assertSame(TelteNixModEntities.CLERK.get(), ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("clerk_spawn_egg"))).typeSupplier.get());
	}

	@Test
	void creativeTabHoldsEachItemWithTheShovelAsIcon() {
		// Every registered item, block items and the spawn egg included, must carry
		// TAB_ANOTHER_ARCHEOLOGY as its category. The registry name labels a failure.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY, item.category, item.registryName.toString());
		// The stack returned by the tab's m_6976_ must hold the archeological shovel.
		assertSame(TelteNixModItems.ARCHEOLOGICAL_SHOVEL.get(), TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY.m_6976_().m_41720_());
	}

	@Test
	void sludgeBlocksLightAndOnlyTheShovelHarvestsIt() {
		Block sludge = TelteNixModBlocks.SLUDGE.get();
		// Sludge must answer 15 to m_7753_ when every argument is null.
		assertEquals(15, sludge.m_7753_(null, null, null));
		// A Tier proxy whose every method returns 4, one below the 5 that the shovel's tier
		// returns for its level.
		Tier level4 = (Tier) Proxy.newProxyInstance(Tier.class.getClassLoader(), new Class<?>[] {Tier.class}, (proxy, method, args) -> 4);
		Player player = new Player();
		// Only the shovel may harvest. The level-4 tiered item, the non-tool shard and the empty
		// stack f_41583_ must all be refused.
		Map<ItemStack, Boolean> cases = Map.of(new ItemStack(TelteNixModItems.ARCHEOLOGICAL_SHOVEL.get()), true,
				new ItemStack(new TieredItem(level4, new Item.Properties())), false, new ItemStack(TelteNixModItems.ANCIENT_SHARD.get()), false,
				ItemStack.f_41583_, false);
		cases.forEach((stack, harvests) -> {
			// Map.of gives no fixed iteration order, which does no harm here because each case
			// overwrites the selected stack before asking.
			player.inventory.selected = stack;
			assertEquals(harvests, sludge.canHarvestBlock(null, null, null, player));
		});
	}

	@Test
	void clerksAreAmbientWithAttributesAndSpawnPlacements() {
		for (EntityType<? extends Mob> type : clerks()) {
			assertEquals(MobCategory.AMBIENT, type.category);
			// The clerk must start with 60 health, which Mob's constructor reads from the
			// attributes registered for the type.
			assertEquals(60, type.m_20615_(new ServerLevel()).health);
			// Each clerk type must have placement data; a missing entry gives null here and
			// placement() then throws.
			SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(type);
			assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, placement.placement());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
		}
	}

	@Test
	void clerksSpawnInTheirCaves() {
		// Plain clerk at weight 125 with a count of 1 to 2. The lists and sets are compared
		// through SpawnerData equality.
		SpawnerData clerk = new SpawnerData(TelteNixModEntities.CLERK.get(), 125, 1, 2);
		// Lush caves hold both clerks, the mossy one at weight 150, and are compared as sets so
		// order does not matter. Dripstone caves hold only the plain clerk, and plains hold none.
		assertEquals(Set.of(clerk, new SpawnerData(TelteNixModEntities.MOSSY_CLERK.get(), 150, 1, 2)), Set.copyOf(spawns("lush_caves")));
		assertEquals(List.of(clerk), spawns("dripstone_caves"));
		assertEquals(List.of(), spawns("plains"));
	}

	/**
	 * Reads a biome's ambient spawn list. A bare name such as lush_caves has no colon, so
	 * ResourceLocation puts it in the minecraft namespace with the whole string as the path.
	 */
	static List<SpawnerData> spawns(String biome) {
		return ModLoader.loadBiome(new ResourceLocation(biome)).getSpawns().getSpawner(MobCategory.AMBIENT);
	}

	@Test
	void clerksAreLuredByDriedRootsAndAvoidPlayers() {
		for (EntityType<? extends Mob> type : clerks()) {
			// A ServerLevel is needed because Mob's constructor registers goals only when the
			// level is not a client level.
			List<Map.Entry<Integer, ?>> goals = List.copyOf(type.m_20615_(new ServerLevel()).f_21345_.goals);
			// Goals must come in this priority order, with two avoid goals and two look goals.
			assertEquals(List.of("1 TemptGoal", "2 AvoidEntityGoal", "3 AvoidEntityGoal", "4 LookAtPlayerGoal", "5 LookAtPlayerGoal", "6 RandomStrollGoal",
					"7 RandomLookAroundGoal", "8 FloatGoal"), goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).toList());
			// The priority-1 tempt goal must accept dried roots and reject ancient shards.
			TemptGoal tempt = (TemptGoal) goals.get(0).getValue();
			assertTrue(tempt.items().test(new ItemStack(TelteNixModItems.DRIED_ROOT.get())));
			assertFalse(tempt.items().test(new ItemStack(TelteNixModItems.ANCIENT_SHARD.get())));
		}
	}

	@Test
	void hurtClerksPuffAndAKilledClerkDropsDeepstone() {
		ServerLevel level = new ServerLevel();
		Mob clerk = TelteNixModEntities.CLERK.get().m_20615_(level);
		clerk.x = 1;
		clerk.y = 2;
		clerk.z = 3;
		// A 10-point generic hit on 60 health leaves 50, returns true, and records one particle
		// entry at the clerk's position (1, 2, 3).
		assertTrue(clerk.m_6469_(GENERIC, 10));
		assertEquals(50, clerk.health);
		assertEquals(List.of(ParticleTypes.f_123759_, 1.0, 2.0, 3.0), level.particles.get(0).subList(0, 4));
		// Drowning damage is refused and health stays 50, yet the list grows to 2, so a refused
		// hit still puffs.
		assertFalse(clerk.m_6469_(DamageSource.f_19312_, 10));
		assertEquals(50, clerk.health);
		assertEquals(2, level.particles.size());
		// The 60-point hit kills the clerk and adds two entries, one more than a plain hit. The
		// only drop is deepstone.
		clerk.m_6469_(GENERIC, 60);
		assertEquals(4, level.particles.size());
		assertEquals(List.of(TelteNixModItems.DEEPSTONE.get()), level.drops.stream().map(ItemStack::m_41720_).toList());
		Mob mossy = TelteNixModEntities.MOSSY_CLERK.get().m_20615_(level);
		// A killed mossy clerk also adds two entries but drops nothing, so the total stays at one
		// drop.
		mossy.m_6469_(GENERIC, 60);
		assertEquals(6, level.particles.size());
		assertEquals(1, level.drops.size());
	}

	@Test
	void clerksPlayTheirRegisteredSounds() {
		ClerkEntity clerk = TelteNixModEntities.CLERK.get().m_20615_(new ServerLevel());
		MossyClerkEntity mossy = TelteNixModEntities.MOSSY_CLERK.get().m_20615_(new ServerLevel());
		List<ResourceLocation> ids = List.of(id("clerk_live_sound"), id("clerk_hit_sound"), id("clerk_death"));
		// Both clerk types must return the same three ids from m_7515_, m_7975_ and m_5592_, in
		// that order.
		assertEquals(Stream.concat(ids.stream(), ids.stream()).toList(), Stream.of(clerk.m_7515_(), clerk.m_7975_(GENERIC), clerk.m_5592_(), mossy.m_7515_(),
				mossy.m_7975_(GENERIC), mossy.m_5592_()).map(sound -> sound.location).toList());
	}

	@Test
	void spawnPacketRebuildsTheClerkOnTheClient() {
		for (EntityType<? extends Mob> type : clerks()) {
			Entity entity = type.m_20615_(new ServerLevel());
			// The server's spawn packet must be Forge's SpawnEntity, which carries the type the
			// client needs to rebuild the entity.
			PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) entity.m_5654_();
			// Level(true) is a client level. The type's client factory must rebuild an entity of
			// the same class and type.
			Entity rebuilt = packet.type().customClientSpawn(packet, new Level(true));
			assertSame(entity.getClass(), rebuilt.getClass());
			assertSame(type, rebuilt.type);
		}
	}

	@Test
	void renderersUseTheirTexturesAndModel() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.LAYERS.layers);
		MobRenderer<?, ?> clerk = ModLoader.RENDERERS.renderers.get(TelteNixModEntities.CLERK.get()).m_174009_(context);
		MobRenderer<?, ?> mossy = ModLoader.RENDERERS.renderers.get(TelteNixModEntities.MOSSY_CLERK.get()).m_174009_(context);
		List<ResourceLocation> textures = List.of(clerk.m_5478_(null), mossy.m_5478_(null), mossy.layers.get(0).m_5708_().texture());
		// substring(18) strips the 18-character path prefix shared by all three paths, leaving
		// file names. The plain clerk uses clerk_2, the mossy clerk uses clerk_1, and the mossy
		// eyes layer uses clerk_3.
		assertEquals(List.of("clerk_2.png", "clerk_1.png", "clerk_3.png"), textures.stream().map(t -> t.path().substring(18)).toList());
		// Each texture must exist as a classpath resource under /assets/<namespace>/<path>.
		for (ResourceLocation texture : textures)
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		ModelClerk<?> model = (ModelClerk<?>) clerk.model;
		// A one-element array, so the lambda can count the boxes it receives.
		int[] cubes = {0};
		model.m_7695_(new PoseStack(), cube -> cubes[0]++, 0, 0, 1, 1, 1, 1);
		// Rendering the whole model must emit 11 cubes.
		assertEquals(11, cubes[0]);
		// With limbSwing 0.5, limbSwingAmount 1 and netHeadYaw 90, the head's f_104204_ must be
		// 90·π/180 ≈ 1.571. The two legs must swing by equal and opposite amounts.
		model.m_6973_(null, 0.5f, 1, 0, 90, 0);
		assertEquals(1.571f, model.head.f_104204_, 0.001f);
		assertNotEquals(0, model.rleg.f_104203_);
		assertEquals(-model.rleg.f_104203_, model.lleg.f_104203_);
		// With limbSwingAmount 0, all four limbs must rest at 0.
		model.m_6973_(null, 0.5f, 0, 0, 90, 0);
		for (ModelPart limb : List.of(model.rhand, model.lhand, model.rleg, model.lleg))
			assertEquals(0, limb.f_104203_, 1e-6f);
	}

	@Test
	void driedRootsBurnAndCompost() {
		// Dried roots must burn for 600 and compost with chance 0.95, while the shard must report
		// a burn time of -1.
		assertEquals(600, ModLoader.burnTime(new ItemStack(TelteNixModItems.DRIED_ROOT.get())));
		assertEquals(-1, ModLoader.burnTime(new ItemStack(TelteNixModItems.ANCIENT_SHARD.get())));
		assertEquals(0.95f, ComposterBlock.f_51914_.get(TelteNixModItems.DRIED_ROOT.get()));
	}

	/**
	 * Ping and Pong have the same one-byte shape, so only their class can tell the channel which
	 * handler to use.
	 */
	record Ping(byte value) {
	}

	record Pong(byte value) {
	}

	@Test
	void channelChecksVersionsAndRoutesEachMessageToItsHandler() {
		// Both the client and the server version checks must accept "1" and reject "2".
		for (var accepts : List.of(TelteNixMod.PACKET_HANDLER.clientAcceptedVersions, TelteNixMod.PACKET_HANDLER.serverAcceptedVersions)) {
			assertTrue(accepts.test("1"));
			assertFalse(accepts.test("2"));
		}
		List<Object> received = new ArrayList<>();
		// Each message class is registered with its own encoder, decoder and handler.
		TelteNixMod.addNetworkMessage(Ping.class, (ping, buffer) -> buffer.writeByte(ping.value()), buffer -> new Ping(buffer.readByte()),
				(ping, context) -> received.add(ping));
		TelteNixMod.addNetworkMessage(Pong.class, (pong, buffer) -> buffer.writeByte(pong.value()), buffer -> new Pong(buffer.readByte()),
				(pong, context) -> received.add(List.of(pong)));
		// Pong is sent first, and its handler wraps it in a list. The received list therefore
		// shows both the send order and that each message reached its own handler.
		TelteNixMod.PACKET_HANDLER.sendToServer(new Pong((byte) 2));
		TelteNixMod.PACKET_HANDLER.sendToServer(new Ping((byte) 1));
		assertEquals(List.of(List.of(new Pong((byte) 2)), new Ping((byte) 1)), received);
	}
}
