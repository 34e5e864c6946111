/*
 * Checks the mod's items, tab, food, tool tiers and ore feature once the mod is loaded. Reading
 * ThalcraftModTest.LEVEL initializes that class, whose static fields load the mod before the level
 * is made, so every test here sees filled registries. The ore test reads TruoniumOreFeature's
 * static holders, which stay null until its feature() has run. It also writes blocks into the
 * shared level.
 */
package com.eldalin.thalcraft;

import static com.eldalin.thalcraft.init.ThalcraftModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.eldalin.thalcraft.init.ThalcraftModBlocks;
import com.eldalin.thalcraft.init.ThalcraftModEntities;
import com.eldalin.thalcraft.init.ThalcraftModTabs;
import com.eldalin.thalcraft.world.features.ores.TruoniumOreFeature;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	static final ServerLevel LEVEL = ThalcraftModTest.LEVEL;

	@Test
	void eggsItemsAndTab() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Every registered item must use the mod tab, not only the items named here; the id is
			// the failure message.
			assertSame(ThalcraftModTabs.TAB_THALCRAFT_TAB, item.properties.tab, id.toString());
			// Food is allowed only when it is marked as meat; items without food pass.
			assertTrue(item.properties.food == null || item.properties.food.meat());
			// A spawn egg's id minus "_spawn_egg" must name its entity type, e.g.
			// "thalcraft:nether_cow_spawn_egg" gives "thalcraft:nether_cow".
			if (item instanceof ForgeSpawnEggItem egg)
				assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id.toString().replace("_spawn_egg", ""))), egg.getType());
		}
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) NETHER_COW_SPAWN_EGG.get();
		// Type and both colours are compared as one list, so a single failure shows all three.
		assertEquals(List.of(ThalcraftModEntities.NETHER_COW.get(), -8977404, -30208), List.of(egg.getType(), egg.backgroundColor, egg.highlightColor));
		assertSame(ThalcraftModBlocks.TRUONIUM_ORE.get(), ((BlockItem) TRUONIUM_ORE.get()).block);
		// The tab's icon stack must hold the nether cow egg.
		assertSame(NETHER_COW_SPAWN_EGG.get(), ThalcraftModTabs.TAB_THALCRAFT_TAB.m_6976_().m_41720_());
		assertTrue(ThalcraftModTabs.TAB_THALCRAFT_TAB.hasSearchBar());
	}

	@Test
	void foodsAndTools() {
		assertTrue(COOKED_NETHER_BEEF.get().properties.food.nutrition() > RAW_NETHER_BEEF.get().properties.food.nutrition());
		for (Item tool : List.of(TRUONIUM_SWORD.get(), TRUONIUM_PICKAXE.get(), TRUONIUM_AXE.get(), TRUONIUM_SHOVEL.get(), TRUONIUM_HOE.get())) {
			Tier tier = ((TieredItem) tool).tier;
			// Each of the five tools must report the same five numbers as TruoniumSwordItem's
			// tier.
			assertEquals(List.of(1200, 7f, 3f, 3, 12), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
			// The tier's ingredient must accept a gem stack and reject sand powder.
			assertTrue(tier.m_6282_().test(new ItemStack(TRUONIUM_GEM.get())));
			assertFalse(tier.m_6282_().test(new ItemStack(SAND_POWDER.get())));
		}
	}

	@Test
	void oreGeneratesInTheOverworldOnly() {
		Block ore = ThalcraftModBlocks.TRUONIUM_ORE.get();
		// Both target blocks of the configured ore must turn into Truonium ore in the shared
		// level's dimension.
		assertTrue(place(LEVEL, Blocks.f_50069_).m_60713_(ore));
		assertTrue(place(LEVEL, Blocks.f_152550_).m_60713_(ore));
		// A level keyed "minecraft:the_nether" is not in the feature's dimension set, so the block
		// placed there stays as it was.
		assertTrue(place(new ServerLevel(new ResourceKey<>(new ResourceLocation("the_nether"))), Blocks.f_50069_).m_60713_(Blocks.f_50069_));
		// Compares the placement modifiers and the vein size 3 with what
		// TruoniumOreFeature.feature() set up.
		assertEquals(List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0),
				VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()), TruoniumOreFeature.PLACED_FEATURE.value().placement());
		assertEquals(3, TruoniumOreFeature.CONFIGURED_FEATURE.value().config().size);
	}

	/**
	 * Puts the block at (0, 20, 0) with flag 3, runs the feature directly on that spot and returns
	 * what is left there.
	 */
	private static net.minecraft.world.level.block.state.BlockState place(ServerLevel level, Block block) {
		BlockPos pos = new BlockPos(0, 20, 0);
		level.m_7731_(pos, block.m_49966_(), 3);
		// Expects success only in LEVEL: for LEVEL both sides are false, for any other level both
		// are true.
		assertEquals(level != LEVEL, !TruoniumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, pos, TruoniumOreFeature.CONFIGURED_FEATURE.value().config())));
		return level.m_8055_(pos);
	}
}
