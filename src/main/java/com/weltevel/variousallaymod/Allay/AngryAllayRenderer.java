/*
 * Draws AngryAllay with an AngryAllayModel baked from ANGLYALLAY_LAYER, puts an ItemInHandLayer
 * over it, and gives every entity one fixed texture.
 */
package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModEntityRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class AngryAllayRenderer extends MobRenderer<AngryAllay, AngryAllayModel> {
    private static final ResourceLocation ALLAY_TEXTURE = new ResourceLocation("allayplus", "textures/entity/allay/anglyallay.png");

    public AngryAllayRenderer(EntityRendererProvider.Context context) {
        super(context, new AngryAllayModel(context.m_174023_(ModEntityRenderers.ANGLYALLAY_LAYER)), 0.4F);
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    public ResourceLocation m_5478_(AngryAllay entity) {
        // The texture ignores the entity, so every AngryAllay looks the same, whatever its state.
        return ALLAY_TEXTURE;
    }

    protected int m_6086_(AngryAllay entity, BlockPos pos) {
        // Both arguments are ignored, so the result is 15 at any BlockPos for any entity.
        return 15;
    }
}
