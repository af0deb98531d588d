/*
 * Renders HealAllay through an HealAllayModel made from HEALALLAY_LAYER, with an ItemInHandLayer
 * added and one texture for all entities.
 */
package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModEntityRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class HealAllayRenderer extends MobRenderer<HealAllay, HealAllayModel> {
    private static final ResourceLocation ALLAY_TEXTURE = new ResourceLocation("allayplus", "textures/entity/allay/healallay.png");

    public HealAllayRenderer(EntityRendererProvider.Context context) {
        super(context, new HealAllayModel(context.m_174023_(ModEntityRenderers.HEALALLAY_LAYER)), 0.4F);
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    public ResourceLocation m_5478_(HealAllay entity) {
        // The entity argument is unused, so every HealAllay shares this texture.
        return ALLAY_TEXTURE;
    }

    protected int m_6086_(HealAllay entity, BlockPos pos) {
        // Fixed at 15, since neither the entity nor pos is read.
        return 15;
    }
}
