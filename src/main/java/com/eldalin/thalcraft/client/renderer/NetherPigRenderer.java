/*
 * Draws the nether pig with the same pig model setup as the other pig renderers, and adds one
 * extra EyesLayer. The base texture comes from m_5478_, and the layer draws a separate glow
 * texture over the model.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.NetherPigEntity;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class NetherPigRenderer extends MobRenderer<NetherPigEntity, PigModel<NetherPigEntity>> {
	public NetherPigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
		// The anonymous EyesLayer is registered through m_115326_ in the constructor, so it is
		// attached once per renderer instance rather than per entity.
		this.m_115326_(new EyesLayer<NetherPigEntity, PigModel<NetherPigEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A new ResourceLocation is built on every call, and RenderType.m_110488_ turns it
				// into the layer's render type.
				return RenderType.m_110488_(new ResourceLocation("thalcraft:textures/entities/nether_pig_glow_text.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NetherPigEntity entity) {
		return new ResourceLocation("thalcraft:textures/entities/nether_pig_text.png");
	}
}
