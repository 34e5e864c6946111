/*
 * Loads the mod once in a static initializer and shares the renderer registrations and one server
 * level with the other test classes. Its tests check the registry sizes and namespaces, and that
 * every entity type has attributes and a renderer. They also check that renderer textures and the
 * RL cow's sound files exist on the classpath, and which ambient sound the RL cow plays.
 */
package com.eldalin.thalcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.eldalin.thalcraft.entity.RLCowEntity;
import com.eldalin.thalcraft.init.ThalcraftModEntities;
import com.eldalin.thalcraft.init.ThalcraftModSounds;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ThalcraftModTest {
	/**
	 * Static fields initialize in order, so loading finishes before LEVEL exists; a load failure
	 * makes this class, and any test class reading LEVEL, fail to initialize.
	 */
	static final EntityRenderersEvent.RegisterRenderers RENDERERS = load();
	static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_);

	private static EntityRenderersEvent.RegisterRenderers load() {
		try {
			return StandInLoader.load(ThalcraftMod.class);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void loadsEveryRegistryWithAttributesAndRenderers() {
		// Key counts per registry in the loader's order; adding or removing any registration
		// breaks this list.
		assertEquals(List.of(1, 25, 1, 9, 1), StandInLoader.REGISTRIES.stream().map(r -> r.getKeys().size()).toList());
		StandInLoader.REGISTRIES.forEach(r -> r.getKeys().forEach(id -> assertEquals("thalcraft", id.namespace())));
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id).attributes, id.toString());
			assertTrue(RENDERERS.renderers.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersNameTexturesThatExist() {
		RENDERERS.renderers.forEach((type, provider) -> {
			// Each provider is built with an empty context and asked for the texture of a fresh
			// mob of its type.
			MobRenderer renderer = provider.create(new EntityRendererProvider.Context());
			assertResource(renderer.m_5478_((Mob) type.m_20615_(LEVEL)));
			// Only the nether cow and nether pig renderers carry an eyes layer, and each layer's
			// texture must exist too.
			boolean glows = type == ThalcraftModEntities.NETHER_COW.get() || type == ThalcraftModEntities.NETHER_PIG.get();
			assertEquals(glows ? 1 : 0, renderer.layers.size());
			renderer.layers.forEach(layer -> assertResource(((EyesLayer) layer).m_5708_().texture()));
		});
	}

	@Test
	void rlCowSoundsItsRegisteredAmbient() {
		RLCowEntity cow = ThalcraftModEntities.RL_COW.get().m_20615_(LEVEL);
		assertSame(ThalcraftModSounds.RLCOWAMBIENT.get(), cow.m_7515_());
		assertResource(new ResourceLocation("thalcraft:sounds/rlcowambient.ogg"));
		assertResource(new ResourceLocation("thalcraft:sounds.json"));
	}

	/**
	 * Maps "thalcraft:sounds.json" to the classpath path "/assets/thalcraft/sounds.json"; null
	 * means the file is absent.
	 */
	private static void assertResource(ResourceLocation location) {
		assertNotNull(ThalcraftModTest.class.getResource("/assets/" + location.namespace() + "/" + location.path()), location.toString());
	}
}
