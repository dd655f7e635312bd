package teltenix.init;

import teltenix.block.DeepstoneBlock;
import teltenix.block.ResearchTableBlock;
import teltenix.block.SludgeBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TelteNixModBlocks {
	/**
	 * Suppliers run only when the block registry fires. Ids join this namespace, e.g.
	 * another_archeology:sludge, and TelteNixModItems.block reuses each path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "another_archeology");
	public static final RegistryObject<Block> RESEARCH_TABLE = REGISTRY.register("research_table", () -> new ResearchTableBlock());
	public static final RegistryObject<Block> SLUDGE = REGISTRY.register("sludge", () -> new SludgeBlock());
	public static final RegistryObject<Block> DEEPSTONE = REGISTRY.register("deepstone", () -> new DeepstoneBlock());

}
