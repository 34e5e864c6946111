// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomSwimmingGoal extends RandomStrollGoal {
	/**
	 * The interval is dropped by the parent constructor.
	 */
	public RandomSwimmingGoal(Mob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}
}
