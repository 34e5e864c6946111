// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.Mob;

public abstract class EyesLayer<T extends Mob, M> {
	/**
	 * The parent is dropped, unlike Minecraft, whose layer keeps it to reach the model.
	 */
	public EyesLayer(MobRenderer<T, M> parent) {
	}

	public abstract RenderType m_5708_();
}
