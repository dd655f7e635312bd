/*
 * Defines a six-part entity model. createBodyLayer builds the boxes and pivots on a 128 by 128
 * texture, and the constructor looks up the baked parts by the same six names. m_7695_ draws every
 * part, and m_6973_ sets head and limb rotation fields from the look angles and limb-swing values
 * it is given.
 */
package teltenix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelClerk<T extends Entity> extends EntityModel<T> {
	/**
	 * ClerkRenderer and MossyClerkRenderer both pass this key to context.m_174023_ to get the root
	 * part for the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("another_archeology", "model_clerk"), "main");
	public final ModelPart rhand;
	public final ModelPart lhand;
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart rleg;
	public final ModelPart lleg;

	/**
	 * Each name here must equal one given to m_171599_ in createBodyLayer.
	 */
	public ModelClerk(ModelPart root) {
		this.rhand = root.m_171324_("rhand");
		this.lhand = root.m_171324_("lhand");
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// rhand stacks two boxes. The 6x9x6 box spans y -2 to 7 (-2 + 9), and the 8x9x8 box starts
		// at y 7, so the two meet end to end. The pivot sits 11 units to the negative x side of
		// center.
		partdefinition.m_171599_("rhand",
				CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(42, 28).m_171488_(-4.0F, 7.0F, -4.0F, 8.0F, 9.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, 3.0F, -1.0F));

		// Uses the same two boxes as rhand, added in reverse order with their own texture offsets,
		// and pivots at x 11 to mirror rhand.
		partdefinition.m_171599_("lhand",
				CubeListBuilder.m_171558_().m_171514_(40, 11).m_171488_(-4.0F, 7.0F, -4.0F, 8.0F, 9.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(62, 54).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 3.0F, -1.0F));

		// The 12x4x1 box at z -6 sits directly in front of the 12x10x10 box, which starts at z -5.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-7.0F, 1.0F, -7.0F, 14.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(-6.0F, -6.0F, -5.0F, 12.0F, 10.0F, 10.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		// The 16x11x8 box covers y -5 to 6, and the narrower 12x5x4 box covers y 6 to 11, directly
		// below it.
		partdefinition.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(44, 45).m_171488_(-6.0F, 6.0F, -2.0F, 12.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-8.0F, -5.0F, -4.0F, 16.0F, 11.0F, 8.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, -1.0F));

		// Both legs pivot at y 15, four units on either side of center, and each 6x11x6 box runs
		// from y -2 to 9 relative to its pivot.
		partdefinition.m_171599_("rleg",
				CubeListBuilder.m_171558_().m_171514_(38, 54).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, -1.0F));

		partdefinition.m_171599_("lleg",
				CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, -1.0F));
		// The texture offsets given to m_171514_ above are read against this 128 by 128 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws all six parts in a fixed order with the same light, overlay and color values, so a
	 * part left out of this list is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexBuilder, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		rhand.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		lhand.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// lleg and rleg take equal and opposite values for the same limbSwing; with
		// limbSwingAmount 0 all four limbs are 0.
		this.lleg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 while the legs use it unscaled, so arms and legs move
		// through m_14089_ at different rates. rhand differs from lhand only by the π added inside
		// the argument.
		this.rhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.lhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
