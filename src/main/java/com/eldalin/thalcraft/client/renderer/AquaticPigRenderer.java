/*
 * Draws the aquatic pig with a PigModel built from the ModelLayers.f_171205_ layer and a 0.5
 * shadow radius. m_5478_ always supplies one fixed texture from the thalcraft namespace.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.AquaticPigEntity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AquaticPigRenderer extends MobRenderer<AquaticPigEntity, PigModel<AquaticPigEntity>> {
	public AquaticPigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AquaticPigEntity entity) {
		// The entity argument is ignored, so every aquatic pig is drawn with the same texture.
		return new ResourceLocation("thalcraft:textures/entities/aquatic_pig_text.png");
	}
}
