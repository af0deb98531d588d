// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part, its pose and its children.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;

public final class ModelPart {
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(Map<String, ModelPart> children, PartPose pose) {
        this.children = children;
        this.pose = pose;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Only translates by pose/16; Minecraft's also applies the part's rotation.
     */
    public void m_104299_(PoseStack poseStack) { poseStack.translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F); }
}
