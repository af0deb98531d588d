// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ThrownItemRenderer: an item drawn at a scale, full bright or not.
package net.minecraft.client.renderer.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    public final float scale;
    public final boolean fullBright;

    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.scale = scale;
        this.fullBright = fullBright;
        this.shadowRadius = 0.15F;
    }

    public ResourceLocation m_5478_(T entity) { return new ResourceLocation("textures/atlas/blocks.png"); }

    @Override
    protected int m_6086_(T entity, BlockPos pos) { return fullBright ? 15 : super.m_6086_(entity, pos); }
}
