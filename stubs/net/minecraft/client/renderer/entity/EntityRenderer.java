// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: texture, block light and shadow; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    public float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {}

    public abstract ResourceLocation m_5478_(T entity);

    /** An empty world has no block light: only fire lights an entity. */
    protected int m_6086_(T entity, BlockPos pos) { return entity.getFireTicks() > 0 ? 15 : 0; }

    public int light(T entity) {
        return m_6086_(entity, new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_())));
    }
}
