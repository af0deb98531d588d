/*
 * Client renderer for OreAllay. It draws an OreAllayModel baked from
 * ModEntityRenderers.OREALLAY_LAYER, adds a held-item layer, and uses one fixed texture.
 */
package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModEntityRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class OreAllayRenderer extends MobRenderer<OreAllay, OreAllayModel> {
	/**
	 * This points to assets/allayplus/textures/entity/allay/oreallay.png, which every OreAllay
	 * shares.
	 */
	private static final ResourceLocation ALLAY_TEXTURE = new ResourceLocation("allayplus", "textures/entity/allay/oreallay.png");

	public OreAllayRenderer(EntityRendererProvider.Context context) {
		// 0.4F is the shadow radius passed to MobRenderer.
		super(context, new OreAllayModel(context.m_174023_(ModEntityRenderers.OREALLAY_LAYER)), 0.4F);
		this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
	}

	@Override
	public ResourceLocation m_5478_(OreAllay entity) {
		return ALLAY_TEXTURE;
	}

	@Override
	protected int m_6086_(OreAllay entity, BlockPos pos) {
		// Returns a constant 15 and never reads the entity or the position.
		return 15;
	}
}
