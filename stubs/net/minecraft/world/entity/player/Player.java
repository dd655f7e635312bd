// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.entity.player;

public class Player {
	public final Inventory inventory = new Inventory();

	public Inventory m_150109_() {
		return inventory;
	}
}
