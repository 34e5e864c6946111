/*
 * Wraps the standard OreFeature so that it only places blocks in an allowed dimension. Calling
 * feature() builds three things and stores each in a static field: the instance, a configured
 * feature that swaps matched blocks for the truonium ore block, and a placed feature that
 * schedules it. Generation then goes through the overridden placement method, which checks the
 * dimension before handing over to OreFeature.
 */
package com.eldalin.thalcraft.world.features.ores;

import com.eldalin.thalcraft.init.ThalcraftModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class TruoniumOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each later call replaces all three fields with new objects.
	 */
	public static TruoniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run only once ThalcraftModBlocks.TRUONIUM_ORE.get() can return the block, since both
	 * targets read its default state; the configured and placed features share the name
	 * thalcraft:orethaliam.
	 */
	public static Feature<?> feature() {
		FEATURE = new TruoniumOreFeature();
		// Two targets, both replaced by the default TRUONIUM_ORE state. BlockStateMatchTest needs an
		// exact state match. The final 3 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("thalcraft:orethaliam", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ThalcraftModBlocks.TRUONIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), ThalcraftModBlocks.TRUONIUM_ORE.get().m_49966_())), 3));
		// Placement steps apply in list order: a count of 2, InSquarePlacement, a height range
		// built from anchors 0 and 32, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("thalcraft:orethaliam", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	// Dimensions in which this ore may generate
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TruoniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed; the level's key must be in
		// generate_dimensions, which holds a single key.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
