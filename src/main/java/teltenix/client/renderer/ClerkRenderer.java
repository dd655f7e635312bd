/*
 * Draws ClerkEntity with a ModelClerk built from the root part fetched for
 * ModelClerk.LAYER_LOCATION, using a shadow radius of 0.5 and returning the clerk_2 texture for
 * every entity.
 */
package teltenix.client.renderer;

import teltenix.client.model.ModelClerk;
import teltenix.entity.ClerkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClerkRenderer extends MobRenderer<ClerkEntity, ModelClerk<ClerkEntity>> {
	public ClerkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelClerk<>(context.m_174023_(ModelClerk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClerkEntity entity) {
		return new ResourceLocation("another_archeology:textures/entities/clerk_2.png");
	}
}
