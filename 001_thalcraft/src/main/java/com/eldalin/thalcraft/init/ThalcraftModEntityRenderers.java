/*
 * Client-only binding of each cow entity type to its renderer constructor, run on the mod bus
 * during renderer registration. Each RegistryObject is resolved with get(), which works because
 * entity types are already registered by then. A type left out here has no renderer on the client.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.client.renderer.GrassCowRenderer;
import com.eldalin.thalcraft.client.renderer.MudCowRenderer;
import com.eldalin.thalcraft.client.renderer.NetherCowRenderer;
import com.eldalin.thalcraft.client.renderer.RLCowRenderer;
import com.eldalin.thalcraft.client.renderer.SandCowRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThalcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThalcraftModEntities.NETHER_COW.get(), NetherCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.GRASS_COW.get(), GrassCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.RL_COW.get(), RLCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.SAND_COW.get(), SandCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.MUD_COW.get(), MudCowRenderer::new);
	}
}
