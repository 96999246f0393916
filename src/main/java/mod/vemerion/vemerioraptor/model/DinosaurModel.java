/*
 * Shared entity model for the dinosaurs. createLayer builds a mesh from a few sizes, and the
 * constructor finds the body, head, tail and legN parts by those same names and records every
 * part's starting pose. m_6973_ then animates relative to those poses each frame before m_7695_
 * draws the tree from root. Subclasses supply the texture, the tail parts to sway and whether the
 * entity is eating.
 */
package mod.vemerion.vemerioraptor.model;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import mod.vemerion.vemerioraptor.entity.DinosaurEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public abstract class DinosaurModel<E extends DinosaurEntity> extends EntityModel<E> {
	/**
	 * The animation sets rotations as start pose plus offset, so values never build up from frame
	 * to frame.
	 */
	private final Map<ModelPart, PartPose> startPoses = new HashMap<>();
	protected ModelPart root, head, tail;
	protected ModelPart[] legs;

	/**
	 * With this constructor head stays null, so m_6973_ sways only the tails.
	 */
	protected DinosaurModel() {
	}

	protected DinosaurModel(ModelPart root, int legCount) {
		// These names must match those createLayer gives. Legs are named leg0 up to legCount - 1.
		ModelPart body = root.m_171324_("body");
		this.root = root;
		this.head = body.m_171324_("head");
		this.tail = body.m_171324_("tail");
		this.legs = new ModelPart[legCount];
		for (int i = 0; i < legCount; i++)
			legs[i] = body.m_171324_("leg" + i);
		initStartPoses(root);
	}

	// A body on pairs of legs (flat legs make flippers), a tail and a raised neck with the head.
	protected static LayerDefinition createLayer(float width, float height, float length, int legCount, float legWidth,
			float legHeight, float legDepth, float neckLength, float neckPitch, float headSize) {
		MeshDefinition mesh = new MeshDefinition();
		// The body is centred on a pivot at 24 - legHeight - height / 2, so its underside meets
		// the leg tops and the feet reach 24. Example: the brontosaurus, with legHeight 10 and
		// height 10, gets a pivot at 9 and an underside at 14, and its legs end at 24.
		PartDefinition body = mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-width / 2, -height / 2, -length / 2, width, height, length), PartPose.m_171419_(0, 24 - legHeight - height / 2, 0));
		// A 2x2 neck rod runs forward neckLength from the body's front face at -length / 2, with
		// the head cube at its far end. The whole part is turned by neckPitch about that front
		// pivot.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-1, -1, -neckLength, 2, 2, neckLength)
		.m_171481_(-headSize / 2, -headSize / 2, -neckLength - headSize, headSize, headSize, headSize), PartPose.m_171423_(0, 0, -length / 2, neckPitch, 0, 0));
		// The tail is a 2x2 rod as long as the body, starting at the rear face.
		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171481_(-1, -1, 0, 2, 2, length), PartPose.m_171419_(0, 0, length / 2));
		// Sides alternate: even i sits at +width/3 and odd i at -width/3. Pairs go along the body
		// by i / 2. With 4 legs, pair 0 gets (1 - 2) * length/4 = -length/4 and pair 1 gets (3 -
		// 2) = +length/4. With 2 legs both get (1 - 1) = 0, mid-body. Each leg hangs from the
		// body's underside at height / 2.
		for (int i = 0; i < legCount; i++)
			body.m_171599_("leg" + i, CubeListBuilder.m_171558_().m_171481_(-legWidth / 2, 0, -legDepth / 2, legWidth, legHeight, legDepth), PartPose.m_171419_((1 - i % 2 * 2) * width / 3, height / 2, (i / 2 * 2 + 1 - legCount / 2) * length / 4));
		// Every model built here uses a 64 by 64 texture size.
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	protected static ModelLayerLocation layer(String name) {
		return new ModelLayerLocation(new ResourceLocation("vemerioraptor", name), "main");
	}

	protected static ResourceLocation texture(String name) {
		// Example: "brontosaurus" gives vemerioraptor:textures/entity/brontosaurus.png.
		return new ResourceLocation("vemerioraptor", "textures/entity/" + name + ".png");
	}

	// Records every part's pose as built, so animation can add to it.
	protected void initStartPoses(ModelPart root) {
		root.m_171331_().forEach(p -> startPoses.put(p, p.m_171308_()));
	}

	protected PartPose getStartPose(ModelPart part) {
		// Returns null for a part not under the root passed to initStartPoses.
		return startPoses.get(part);
	}

	public abstract ResourceLocation getTexture();

	protected abstract Iterable<ModelPart> getTailParts();

	protected boolean isEating(E entity) {
		return false;
	}

	// Tails sway. Diagonal legs swing together; the head follows the look and nods while eating.
	@Override
	public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Tails yaw up to 0.15 radians either side of their start yaw, on a sine of age times 0.1.
		// That is one full sway about every 63 ticks (2π / 0.1).
		for (ModelPart part : getTailParts())
			part.f_104204_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.15F + getStartPose(part).f_171409_;
		if (head == null)
			return;
		// (i + i / 2) % 2 gives 0 for legs 0 and 3 and 1 for legs 1 and 2, so those pairs swing π
		// apart. With two legs, leg 0 and leg 1 are opposite. limbSwingAmount sets the swing size
		// in radians.
		for (int i = 0; i < legs.length; i++)
			legs[i].f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (i + i / 2) % 2 * 3.1415927F) * limbSwingAmount;
		// 0.017453292 is π/180 and turns the degree input into radians. The start pitch keeps the
		// neck's built tilt, and while eating a sine of age adds up to 0.4 radians of nodding.
		head.f_104203_ = headPitch * 0.017453292F + getStartPose(head).f_171408_ + (isEating(entity) ? Mth.m_14031_(ageInTicks) * 0.4F : 0);
		// No start yaw is added, because createLayer gives the head a yaw of 0.
		head.f_104204_ = netHeadYaw * 0.017453292F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Draws the whole part tree from root with the given light, overlay and color.
		root.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
