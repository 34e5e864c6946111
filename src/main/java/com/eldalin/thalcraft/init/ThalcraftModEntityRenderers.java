/*
 * Binds a renderer constructor to each of the nine mod entity types, on the client only. The
 * subscriber is marked Dist.CLIENT, so it is skipped on a dedicated server. The handler runs on
 * the mod bus during renderer registration, after entity types are registered, so every
 * RegistryObject.get() already resolves.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.client.renderer.AquaticPigRenderer;
import com.eldalin.thalcraft.client.renderer.GrassCowRenderer;
import com.eldalin.thalcraft.client.renderer.GrassPigRenderer;
import com.eldalin.thalcraft.client.renderer.MudCowRenderer;
import com.eldalin.thalcraft.client.renderer.NetherCowRenderer;
import com.eldalin.thalcraft.client.renderer.NetherPigRenderer;
import com.eldalin.thalcraft.client.renderer.RLCowRenderer;
import com.eldalin.thalcraft.client.renderer.SandCowRenderer;
import com.eldalin.thalcraft.client.renderer.SoullessCowRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThalcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is given as a constructor reference, so the game creates the renderer
		// later from its own context; an entity type with no entry here has no renderer registered
		// for it.
		event.registerEntityRenderer(ThalcraftModEntities.NETHER_COW.get(), NetherCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.GRASS_COW.get(), GrassCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.RL_COW.get(), RLCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.SAND_COW.get(), SandCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.MUD_COW.get(), MudCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.SOULLESS_COW.get(), SoullessCowRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.GRASS_PIG.get(), GrassPigRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.AQUATIC_PIG.get(), AquaticPigRenderer::new);
		event.registerEntityRenderer(ThalcraftModEntities.NETHER_PIG.get(), NetherPigRenderer::new);
	}
}
