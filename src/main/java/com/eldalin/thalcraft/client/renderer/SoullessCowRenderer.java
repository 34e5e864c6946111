/*
 * Draws the soulless cow with a CowModel built from the ModelLayers.f_171284_ layer and a 0.5
 * shadow radius. m_5478_ returns one fixed texture for every instance.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.SoullessCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoullessCowRenderer extends MobRenderer<SoullessCowEntity, CowModel<SoullessCowEntity>> {
	public SoullessCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoullessCowEntity entity) {
		// The entity argument is unused, so every soulless cow shares this texture.
		return new ResourceLocation("thalcraft:textures/entities/soulless_cow_text.png");
	}
}
