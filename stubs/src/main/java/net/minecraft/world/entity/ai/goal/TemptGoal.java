// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient items;

	/**
	 * Only the items are kept.
	 */
	public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.items = items;
	}
}
