/*
 * Builds and animates a hierarchical part tree for the archaeopteryx entity. createLayer defines
 * every box and pivot under a single body part, the constructor pulls the animated parts out of
 * the built tree by the same names, and the two per-frame setup methods add angle offsets onto
 * each part's start pose. Rendering only has to draw body, because every other part hangs below
 * it. The part names in the constructor must stay in step with those in createLayer.
 */
package mod.vemerion.vemerioraptor.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import mod.vemerion.vemerioraptor.entity.ArchaeopteryxEntity;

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

/**
 * Extends DinosaurModel, which supplies getStartPose and the tail hook used below; each animated
 * angle is written as an offset plus the matching start-pose component, so the layout from
 * createLayer stays the rest position.
 */
public class ArchaeopteryxModel extends DinosaurModel<ArchaeopteryxEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("vemerioraptor", "textures/entity/archaeopteryx.png");
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("vemerioraptor", "archaeopteryx"), "main");

	private final ModelPart body;
	private final ModelPart head1;
	private final ModelPart tail;
	private final ModelPart leftLeg1;
	private final ModelPart rightLeg1;
	private final ModelPart leftWing1;
	private final ModelPart leftWing2;
	private final ModelPart rightWing1;
	private final ModelPart rightWing2;

	/**
	 * Head1 is reached through neck and the second wing segments through the first, which mirrors
	 * the nesting in createLayer; renaming or re-parenting a part there means updating the chain
	 * here.
	 */
	public ArchaeopteryxModel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head1 = body.m_171324_("neck").m_171324_("head1");
		this.tail = body.m_171324_("tail");
		this.leftLeg1 = body.m_171324_("leftLeg1");
		this.rightLeg1 = body.m_171324_("rightLeg1");
		this.leftWing1 = body.m_171324_("leftWing1");
		this.leftWing2 = leftWing1.m_171324_("leftWing2");
		this.rightWing1 = body.m_171324_("rightWing1");
		this.rightWing2 = rightWing1.m_171324_("rightWing2");

		// Runs only after every field is assigned; the animation methods later read rest angles
		// back through getStartPose.
		initStartPoses(root);
	}

	public static LayerDefinition createLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part is added as a descendant of body, so child pivots are relative to this
		// one at (0, 24, 0).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -7.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Two boxes share the tail pivot: a thin 2 by 1 by 12 shaft and an 8 by 0 by 16 box that
		// has no height, a flat sheet.
		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(9, 5).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(-16, 48).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.5F, 7.0F));

		// The right-side boxes extend toward negative x from a pivot at x -4; the left-side parts
		// further down use positive x ranges and pivots, so each side mirrors the other.
		PartDefinition rightWing1 = body.m_171599_("rightWing1", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171488_(-8.0F, -1.0F, -4.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -11.0F, -2.0F));

		rightWing1.m_171599_("rightWing2", CubeListBuilder.m_171558_().m_171514_(28, 41).m_171488_(-8.0F, -0.5F, -4.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-6.0F, -0.5F, -7.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 0.0F, 0.0F));

		PartDefinition rightLeg1 = body.m_171599_("rightLeg1", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -7.0F, 2.0F));

		rightLeg1.m_171599_("rightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -4.0F, 1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-3.5F, -1.001F, 0.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 7.0F, -2.0F));

		// Parts built with no box call, such as neck, head2, jaw1 and jaw2, carry only a pivot,
		// and their "_r1" children hold the rotated boxes so the rotation stays apart from the
		// parent's animated angles.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.5F, -6.0F));

		neck.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.499F, -1.5F, -7.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition head1 = neck.m_171599_("head1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -6.0F, 0.1309F, 0.0F, 0.0F));

		// Head2 has no rotation, so its children's pivot at (-0.5, -14, -11) adds to its own (0,
		// 12, 8) to give a net offset of (-0.5, -2, -3) from head1.
		PartDefinition head2 = head1.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 8.0F));

		head2.m_171599_("head2_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.001F, 0.0F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -14.0F, -11.0F, 0.2618F, 0.0F, 0.0F));

		head2.m_171599_("head4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 1.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-0.5F, 3.0F, -4.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -14.0F, -11.0F));

		PartDefinition jaw1 = head1.m_171599_("jaw1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		jaw1.m_171599_("jaw1_r1", CubeListBuilder.m_171558_().m_171514_(8, 25).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition jaw2 = jaw1.m_171599_("jaw2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		jaw2.m_171599_("lowerTeeth_r1", CubeListBuilder.m_171558_().m_171514_(12, 20).m_171488_(-0.999F, -1.0F, -7.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 21).m_171488_(-1.0F, 0.0F, -7.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition leftLeg1 = body.m_171599_("leftLeg1", CubeListBuilder.m_171558_().m_171480_().m_171514_(43, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -7.0F, 2.0F));

		leftLeg1.m_171599_("leftLeg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -4.0F, 1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-3.5F, -1.001F, 0.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 7.0F, -2.0F));

		PartDefinition leftWing1 = body.m_171599_("leftWing1", CubeListBuilder.m_171558_().m_171480_().m_171514_(28, 52).m_171488_(0.0F, -1.0F, -4.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -11.0F, -2.0F));

		leftWing1.m_171599_("leftWing2", CubeListBuilder.m_171558_().m_171480_().m_171514_(28, 41).m_171488_(0.0F, -0.5F, -4.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 34).m_171480_().m_171488_(4.0F, -0.5F, -7.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(ArchaeopteryxEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Head angles are halved before converting degrees to radians: a head pitch of 30 gives 15
		// degrees, about 0.2618 radians, added to head1's start pitch so the modelled tilt is
		// kept.
		this.head1.f_104203_ = headPitch * 0.5F * 0.017453292F + getStartPose(head1).f_171408_;
		this.head1.f_104204_ = netHeadYaw * 0.5F * 0.017453292F + getStartPose(head1).f_171409_;
	}

	@Override
	public void m_6839_(ArchaeopteryxEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
		f_102608_ = entity.m_21324_(partialTick);

		// A nonzero value taken from the entity switches the legs to a cycle driven by that value
		// times two pi, scaled by 40 degrees.
		if (f_102608_ != 0) {
			// The left and right legs get the same magnitude with opposite signs, so one leg
			// swings forward while the other swings back.
			leftLeg1.f_104203_ = -Mth.m_14031_(f_102608_ * 3.1415927F * 2) * (float) Math.toRadians(40) + getStartPose(leftLeg1).f_171408_;
			rightLeg1.f_104203_ = Mth.m_14031_(f_102608_ * 3.1415927F * 2) * (float) Math.toRadians(40) + getStartPose(rightLeg1).f_171408_;
		} else {
			// Otherwise the leg angle is limbSwingAmount taken directly as radians on top of the
			// rest angle.
			leftLeg1.f_104203_ = limbSwingAmount * 1f + getStartPose(leftLeg1).f_171408_;
			rightLeg1.f_104203_ = limbSwingAmount * 1f + getStartPose(leftLeg1).f_171408_;
		}

		float wingProgress = entity.getWingProgress(partialTick);
		// Wing progress scales a 25 degree swing: at 1.0 the left segments rotate by -25 degrees
		// and the right by +25, about 0.436 radians each, so both wings move symmetrically; both
		// segments of a wing get the same offset on top of their parent's.
		this.leftWing1.f_104205_ = -wingProgress * (float) Math.toRadians(25) + getStartPose(leftWing1).f_171410_;
		this.leftWing2.f_104205_ = -wingProgress * (float) Math.toRadians(25) + getStartPose(leftWing2).f_171410_;
		this.rightWing1.f_104205_ = wingProgress * (float) Math.toRadians(25) + getStartPose(rightWing1).f_171410_;
		this.rightWing2.f_104205_ = wingProgress * (float) Math.toRadians(25) + getStartPose(rightWing2).f_171410_;

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing body also draws every descendant built in createLayer, so no other part needs
		// its own call here.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTexture() {
		return TEXTURE;
	}

	@Override
	protected Iterable<ModelPart> getTailParts() {		
		// Only the tail part is handed to DinosaurModel as a tail part; the wings and legs are
		// left out.
		return List.of(tail);
	}

}
