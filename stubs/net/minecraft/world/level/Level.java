// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Level {
	public final boolean f_46443_;
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}
}
