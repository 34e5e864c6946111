// Stand-in for Minecraft, with EntityRenderer and LivingEntityRenderer folded in: no rendering.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
	public final M model;
	public final float shadowRadius;
	/**
	 * Holds only eyes layers, where Minecraft's renderer accepts any render layer.
	 */
	public final List<EyesLayer<T, M>> layers = new ArrayList<>();

	/**
	 * The context is ignored, unlike Minecraft, where the renderer takes its dispatcher and font
	 * from it.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract ResourceLocation m_5478_(T entity);

	public final boolean m_115326_(EyesLayer<T, M> layer) {
		return layers.add(layer);
	}
}
