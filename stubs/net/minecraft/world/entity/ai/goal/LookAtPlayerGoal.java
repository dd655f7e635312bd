// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record LookAtPlayerGoal(Mob mob, Class<?> lookAtType, float lookDistance) implements Goal {
}
