/*
 * Draws the mud cow on the client using the stock cow model layer, a 0.5 shadow radius and one
 * fixed texture.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.MudCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MudCowRenderer extends MobRenderer<MudCowEntity, CowModel<MudCowEntity>> {
	public MudCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MudCowEntity entity) {
		// The entity argument is ignored, so every mud cow looks the same; the path is resolved in
		// the thalcraft namespace.
		return new ResourceLocation("thalcraft:textures/entities/mudcow_text.png");
	}
}
