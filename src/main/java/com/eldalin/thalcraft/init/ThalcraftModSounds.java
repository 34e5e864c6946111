/*
 * Registers one sound event in a deferred sound register. Its location repeats the "thalcraft"
 * namespace and the registry name, so the two ids must be changed together.
 */
package com.eldalin.thalcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThalcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"thalcraft");
	public static final RegistryObject<SoundEvent> RLCOWAMBIENT = REGISTRY.register("rlcowambient",
			() -> new SoundEvent(new ResourceLocation("thalcraft", "rlcowambient")));
}
