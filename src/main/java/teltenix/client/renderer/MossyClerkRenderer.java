/*
 * Draws MossyClerkEntity with the same ModelClerk geometry as ClerkRenderer and clerk_1 as the
 * base texture. It also adds an EyesLayer that draws clerk_3 through its own render type.
 */
package teltenix.client.renderer;

import teltenix.client.model.ModelClerk;
import teltenix.entity.MossyClerkEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MossyClerkRenderer extends MobRenderer<MossyClerkEntity, ModelClerk<MossyClerkEntity>> {
	public MossyClerkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelClerk<>(context.m_174023_(ModelClerk.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer overrides only m_5708_, which builds a new ResourceLocation on
		// each call and passes it to RenderType.m_110488_.
		this.m_115326_(new EyesLayer<MossyClerkEntity, ModelClerk<MossyClerkEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType
						.m_110488_(new ResourceLocation("another_archeology:textures/entities/clerk_3.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MossyClerkEntity entity) {
		return new ResourceLocation("another_archeology:textures/entities/clerk_1.png");
	}
}
