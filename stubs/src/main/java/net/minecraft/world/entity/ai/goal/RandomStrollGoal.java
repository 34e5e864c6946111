// Stand-in for Minecraft: it sends the mob's navigation to the spot m_7037_ picks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final Mob mob;
	protected final double speedModifier;
	private Vec3 wanted;

	public RandomStrollGoal(Mob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(Mob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	// The stand-in has no path finder to pick a spot with.
	protected Vec3 m_7037_() {
		return null;
	}
}
