/*
 * Renders LightningAllay with a LightningAllayModel baked from LIGHTNINGALLAY_LAYER. It adds an
 * ItemInHandLayer and uses one texture for every entity.
 */
package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModEntityRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class LightningAllayRenderer extends MobRenderer<LightningAllay, LightningAllayModel> {
    private static final ResourceLocation ALLAY_TEXTURE = new ResourceLocation("allayplus", "textures/entity/allay/lightningallay.png");

    public LightningAllayRenderer(EntityRendererProvider.Context context) {
        super(context, new LightningAllayModel(context.m_174023_(ModEntityRenderers.LIGHTNINGALLAY_LAYER)), 0.4F);
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    public ResourceLocation m_5478_(LightningAllay entity) {
        // Always this texture, so no LightningAllay looks different from another.
        return ALLAY_TEXTURE;
    }

    protected int m_6086_(LightningAllay entity, BlockPos pos) {
        // Returns 15 without reading the entity or the BlockPos.
        return 15;
    }
}
