/*
 * Client renderer for the nether cow, using the vanilla cow model and a 0.5 shadow radius. It adds
 * a second pass that draws a glow texture over the base texture.
 */
package com.eldalin.thalcraft.client.renderer;

import com.eldalin.thalcraft.entity.NetherCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class NetherCowRenderer extends MobRenderer<NetherCowEntity, CowModel<NetherCowEntity>> {
	public NetherCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
		// EyesLayer draws its render type without world lighting, so the glowing parts stay bright
		// in the dark. The anonymous subclass supplies that render type through m_5708_.
		this.m_115326_(new EyesLayer<NetherCowEntity, CowModel<NetherCowEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType
						.m_110488_(new ResourceLocation("thalcraft:textures/entities/nethcow_newglow_text.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NetherCowEntity entity) {
		// Base texture, the same for every nether cow.
		return new ResourceLocation("thalcraft:textures/entities/nethcow_text.png");
	}
}
