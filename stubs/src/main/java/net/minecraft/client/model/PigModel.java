// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> {
	public final ModelPart root;

	/**
	 * Keeps the part unread, unlike Minecraft's PigModel, which looks up head, body and legs.
	 */
	public PigModel(ModelPart root) {
		this.root = root;
	}
}
