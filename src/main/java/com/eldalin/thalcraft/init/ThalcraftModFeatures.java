/*
 * Registers one world-generation feature, the truonium ore, in a deferred feature registry under
 * the "thalcraft" namespace; TruoniumOreFeature::feature is called only when Forge fires feature
 * registration, not when the class loads.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.world.features.ores.TruoniumOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ThalcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "thalcraft");
	public static final RegistryObject<Feature<?>> TRUONIUM_ORE = REGISTRY.register("truonium_ore", TruoniumOreFeature::feature);
}
