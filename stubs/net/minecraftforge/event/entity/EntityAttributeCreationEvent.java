// Stand-in for Forge 40: only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
	public void put(EntityType<?> type, AttributeSupplier attributes) {
		type.attributes = attributes;
	}
}
