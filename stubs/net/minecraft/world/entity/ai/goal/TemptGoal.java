// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public record TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) implements Goal {
}
