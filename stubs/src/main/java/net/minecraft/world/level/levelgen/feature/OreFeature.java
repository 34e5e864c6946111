// Stand-in for Minecraft: it sets the ore at the origin where a target matches, with no vein shape.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		for (OreConfiguration.TargetBlockState target : context.config().targetStates) {
			if (target.target().test(level.m_8055_(context.origin())))
				return level.m_7731_(context.origin(), target.state(), 2);
		}
		return false;
	}
}
