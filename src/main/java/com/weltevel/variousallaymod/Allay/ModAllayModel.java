/*
 * Defines the part tree and behaviour every allay model here shares. createBodyLayer describes the
 * parts, the game bakes that description into the ModelPart given to the constructor, and the
 * model keeps that root and returns it for HierarchicalModel. Each frame the pose is left as
 * built. For a held item, m_6002_ walks the pose stack from the root through the body to the
 * chosen arm.
 */
package com.weltevel.variousallaymod.Allay;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.allay.Allay;

/**
 * The body every allay of this mod shares: a head, and a body with two arms and two wings, on a
 * 32 x 32 texture. Each allay's model only names its entity.
 */
public class ModAllayModel<T extends Allay> extends HierarchicalModel<T> implements ArmedModel {
    /**
     * The baked tree from createBodyLayer; every lookup by part name starts here.
     */
    private final ModelPart root;

    /**
     * root must be a bake of createBodyLayer's definition: m_6002_ looks up body and then an arm
     * by name, so a root lacking them fails there.
     */
    public ModAllayModel(ModelPart root) {
        this.root = root;
    }

    /**
     * Head and body both pivot at y 16, the arms hang from the body at x ±1.5 and 0.5 down, and
     * the wings sit behind it at z 1. The m_171514_ offsets are cells on the 32 x 32 texture
     * passed at the end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        // Arms and wings are children of body, so they follow its pose, and m_6002_ reaches the
        // arms only through body.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(10, 10).m_171481_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171419_(-1.5F, 0.5F, 0.0F));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171481_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171419_(1.5F, 0.5F, 0.0F));
        // The wings are boxes of zero width, so each is a flat plane 5 high and 8 deep.
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 8.0F), PartPose.m_171419_(-0.5F, 0.0F, 1.0F));
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 8.0F), PartPose.m_171419_(0.5F, 0.0F, 1.0F));
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * The allays keep their rest pose.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Moves the pose through the root and the body to the arm that holds the item.
     */
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        ModelPart body = this.root.m_171324_("body");
        // Order matters because each call adds to the offsets applied before it: root, then body,
        // then the arm. For the left arm the sixteenths add up to root 0, body (0, 16, 0) and arm
        // (1.5, 0.5, 0), which is (1.5, 16.5, 0), or (0.09375, 1.03125, 0) in blocks. Any arm but
        // LEFT takes right_arm.
        this.root.m_104299_(poseStack);
        body.m_104299_(poseStack);
        body.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm").m_104299_(poseStack);
    }
}
