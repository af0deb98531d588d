/*
 * Draws EXPAllay with an EXPAllayModel baked from EXPALLAY_LAYER, puts an ItemInHandLayer over it,
 * and gives every entity one fixed texture.
 */
package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModEntityRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class EXPAllayRenderer extends MobRenderer<EXPAllay, EXPAllayModel> {
    private static final ResourceLocation ALLAY_TEXTURE = new ResourceLocation("allayplus", "textures/entity/allay/expallay.png");

    public EXPAllayRenderer(EntityRendererProvider.Context context) {
        super(context, new EXPAllayModel(context.m_174023_(ModEntityRenderers.EXPALLAY_LAYER)), 0.4F);
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    public ResourceLocation m_5478_(EXPAllay entity) {
        // One shared texture, so nothing about the entity changes how it looks.
        return ALLAY_TEXTURE;
    }

    protected int m_6086_(EXPAllay entity, BlockPos pos) {
        // Returns 15 whatever the entity and BlockPos are.
        return 15;
    }
}
