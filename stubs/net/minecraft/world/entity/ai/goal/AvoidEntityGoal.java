// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record AvoidEntityGoal<T>(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) implements Goal {
}
