// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<List<Object>> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Records each call; Minecraft sends the particles to players.
	 */
	public void m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(List.of(type, x, y, z, count, dx, dy, dz, speed));
	}
}
