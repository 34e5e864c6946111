/*
 * Client renderer for the grass cow. It draws the entity with the vanilla cow model baked from the
 * cow model layer, using a shadow radius of 0.5 and a single texture.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.GrassCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrassCowRenderer extends MobRenderer<GrassCowEntity, CowModel<GrassCowEntity>> {
	public GrassCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GrassCowEntity entity) {
		// Every grass cow gets the same texture, so the entity argument is unused.
		return new ResourceLocation("thalcraft:textures/entities/grasscow_text.png");
	}
}
