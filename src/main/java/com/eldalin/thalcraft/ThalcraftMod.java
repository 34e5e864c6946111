/*
 * Mod entry point that Forge builds for the id thalcraft. It loads the creative tab, then hands
 * each init class's REGISTRY to the mod event bus so their entries get registered.
 */
package com.eldalin.thalcraft;

import com.eldalin.thalcraft.init.ThalcraftModBlocks;
import com.eldalin.thalcraft.init.ThalcraftModEntities;
import com.eldalin.thalcraft.init.ThalcraftModFeatures;
import com.eldalin.thalcraft.init.ThalcraftModItems;
import com.eldalin.thalcraft.init.ThalcraftModSounds;
import com.eldalin.thalcraft.init.ThalcraftModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thalcraft")
public class ThalcraftMod {
	public ThalcraftMod() {
		// The item suppliers read the tab, so it is made first.
		ThalcraftModTabs.load();
		// All five registries share this one bus, so anything added to them must be in place
		// before the constructor returns.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThalcraftModSounds.REGISTRY.register(bus);
		ThalcraftModBlocks.REGISTRY.register(bus);
		ThalcraftModItems.REGISTRY.register(bus);
		ThalcraftModEntities.REGISTRY.register(bus);
		ThalcraftModFeatures.REGISTRY.register(bus);
	}
}
