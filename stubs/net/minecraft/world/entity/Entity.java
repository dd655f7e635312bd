// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public double x, y, z;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only lists the stack; Minecraft spawns and returns an item entity.
	 */
	public void m_19983_(ItemStack stack) {
		f_19853_.drops.add(stack);
	}

	public abstract Packet<?> m_5654_();
}
