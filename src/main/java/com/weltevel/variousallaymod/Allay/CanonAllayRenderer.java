package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModEntityRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class CanonAllayRenderer extends MobRenderer<CanonAllay, CanonAllayModel> {
    private static final ResourceLocation ALLAY_TEXTURE = new ResourceLocation("allayplus", "textures/entity/allay/canonallay.png");

    /**
     * Builds a CanonAllayModel from CANONALLAY_LAYER through context.m_174023_ and adds an
     * ItemInHandLayer that uses context.m_234598_().
     */
    public CanonAllayRenderer(EntityRendererProvider.Context context) {
        super(context, new CanonAllayModel(context.m_174023_(ModEntityRenderers.CANONALLAY_LAYER)), 0.4F);
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    public ResourceLocation m_5478_(CanonAllay entity) {
        // Every CanonAllay gets this one texture from the "allayplus" namespace, whatever its
        // state.
        return ALLAY_TEXTURE;
    }

    protected int m_6086_(CanonAllay entity, BlockPos pos) {
        // The entity and pos are never read, so this is 15 everywhere.
        return 15;
    }
}
