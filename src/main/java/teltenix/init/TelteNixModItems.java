/*
 * Registers eight plain items, a BlockItem for each of the three blocks in TelteNixModBlocks, and
 * a spawn egg for CLERK. Each supplier runs only when the item registry fires. The block items,
 * however, take their tab as an argument that is evaluated while this class initializes.
 */
package teltenix.init;

import teltenix.item.AncientShardItem;
import teltenix.item.AncientSwordItem;
import teltenix.item.ArchaeologicalShovelItem;
import teltenix.item.DriedRootItem;
import teltenix.item.EmeraldEyeItem;
import teltenix.item.FriedMixtureItem;
import teltenix.item.MysteriousMixtureItem;
import teltenix.item.RadiantSoupItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TelteNixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "another_archeology");
	public static final RegistryObject<Item> ARCHEOLOGICAL_SHOVEL = REGISTRY.register("archeological_shovel", () -> new ArchaeologicalShovelItem());
	public static final RegistryObject<Item> MYSTERIOUS_MIXTURE = REGISTRY.register("mysterious_mixture", () -> new MysteriousMixtureItem());
	public static final RegistryObject<Item> FRIED_MIXTURE = REGISTRY.register("fried_mixture", () -> new FriedMixtureItem());
	public static final RegistryObject<Item> RADIANT_SOUP = REGISTRY.register("radiant_soup", () -> new RadiantSoupItem());
	public static final RegistryObject<Item> ANCIENT_SHARD = REGISTRY.register("ancient_shard", () -> new AncientShardItem());
	public static final RegistryObject<Item> ANCIENT_SWORD = REGISTRY.register("ancient_sword", () -> new AncientSwordItem());
	public static final RegistryObject<Item> DRIED_ROOT = REGISTRY.register("dried_root", () -> new DriedRootItem());
	public static final RegistryObject<Item> EMERALD_EYE = REGISTRY.register("emerald_eye", () -> new EmeraldEyeItem());
	/**
	 * The tab is read while this class initializes. TelteNixModTabs.load() must already
	 * have run, or these items get a null tab.
	 */
	public static final RegistryObject<Item> RESEARCH_TABLE = block(TelteNixModBlocks.RESEARCH_TABLE, TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY);
	public static final RegistryObject<Item> SLUDGE = block(TelteNixModBlocks.SLUDGE, TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY);
	public static final RegistryObject<Item> DEEPSTONE = block(TelteNixModBlocks.DEEPSTONE, TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY);
	/**
	 * Unlike the block items, this item reads the tab inside the supplier, so only when the
	 * registry fires. The egg receives the CLERK RegistryObject itself rather than its value, and
	 * the two ints are its colours.
	 */
	public static final RegistryObject<Item> CLERK_SPAWN_EGG = REGISTRY.register("clerk_spawn_egg",
			() -> new ForgeSpawnEggItem(TelteNixModEntities.CLERK, -12501436, -9345683, new Item.Properties().m_41491_(TelteNixModTabs.TAB_ANOTHER_ARCHEOLOGY)));

	/**
	 * getId() can be used at once, but block.get() stays inside the supplier. The block exists
	 * only after the block registry fires, and Forge fires that registry before the item registry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
