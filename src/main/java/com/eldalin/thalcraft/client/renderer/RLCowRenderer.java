/*
 * Renders the RL cow on the client with the vanilla cow model layer, a 0.5 shadow radius and a
 * fixed texture.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.RLCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RLCowRenderer extends MobRenderer<RLCowEntity, CowModel<RLCowEntity>> {
	public RLCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RLCowEntity entity) {
		// The texture does not depend on the entity, so every RL cow shares it; the path is
		// relative to the thalcraft namespace.
		return new ResourceLocation("thalcraft:textures/entities/rlcow_text.png");
	}
}
