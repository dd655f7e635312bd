// Stand-in for Minecraft 1.18.2: only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;

public abstract class EyesLayer<T extends Mob, M extends EntityModel<T>> {
	/**
	 * The renderer is not kept here, unlike Minecraft.
	 */
	public EyesLayer(MobRenderer<T, M> renderer) {
	}

	public abstract RenderType m_5708_();
}
