package teltenix.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClerkDeathEffectProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Particles are sent from the server only; elsewhere nothing happens.
		if (world instanceof ServerLevel serverLevel)
			serverLevel.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 0.3, 0.5, 0.3, 0.05);
	}
}
