/*
 * Queues every mod item in one deferred item registry under the "thalcraft" namespace. The items
 * are spawn eggs for the nine mob types, raw and cooked meats, a powder, a gem, five truonium
 * tools and the block item for the ore. Each entry is a supplier, so no item is built until Forge
 * fires item registration, and by then the block and entity fields it uses can be resolved. Spawn
 * eggs and the ore block item are built inline and given the mod's tab through m_41491_; every
 * other item is built by its own class.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.item.AquaticMeatItem;
import com.eldalin.thalcraft.item.CookedGrassMeatItem;
import com.eldalin.thalcraft.item.CookedNetherBeefItem;
import com.eldalin.thalcraft.item.CookedSoullessMeatItem;
import com.eldalin.thalcraft.item.RawGrassPorkItem;
import com.eldalin.thalcraft.item.RawNetherBeefItem;
import com.eldalin.thalcraft.item.SandMeatItem;
import com.eldalin.thalcraft.item.SandPowderItem;
import com.eldalin.thalcraft.item.SoullessMeatItem;
import com.eldalin.thalcraft.item.TruoniumAxeItem;
import com.eldalin.thalcraft.item.TruoniumGemItem;
import com.eldalin.thalcraft.item.TruoniumHoeItem;
import com.eldalin.thalcraft.item.TruoniumPickaxeItem;
import com.eldalin.thalcraft.item.TruoniumShovelItem;
import com.eldalin.thalcraft.item.TruoniumSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// @formatter:off
public class ThalcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thalcraft");
	/**
	 * The egg gets the RegistryObject rather than the resolved EntityType, so it looks the type up
	 * lazily and entity registration need not have run when the item is built; the two ints are
	 * the egg's base and spot colors as signed packed values.
	 */
	public static final RegistryObject<Item> NETHER_COW_SPAWN_EGG = REGISTRY.register("nether_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.NETHER_COW, -8977404, -30208, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	/**
	 * Non-egg items pass a constructor reference, so each item is built by its own class only when
	 * registration fires.
	 */
	public static final RegistryObject<Item> RAW_NETHER_BEEF = REGISTRY.register("raw_nether_beef", RawNetherBeefItem::new);
	public static final RegistryObject<Item> COOKED_NETHER_BEEF = REGISTRY.register("cooked_nether_beef", CookedNetherBeefItem::new);
	public static final RegistryObject<Item> GRASS_COW_SPAWN_EGG = REGISTRY.register("grass_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.GRASS_COW, -12480256, -16037376, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	/**
	 * Every egg below follows the same pattern, and each pairs with one entity field in
	 * ThalcraftModEntities; only that field and the two color ints change.
	 */
	public static final RegistryObject<Item> RL_COW_SPAWN_EGG = REGISTRY.register("rl_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.RL_COW, -1, -16777216, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> SAND_POWDER = REGISTRY.register("sand_powder", SandPowderItem::new);
	public static final RegistryObject<Item> SAND_COW_SPAWN_EGG = REGISTRY.register("sand_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.SAND_COW, -1883, -3093398, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> SAND_MEAT = REGISTRY.register("sand_meat", SandMeatItem::new);
	public static final RegistryObject<Item> MUD_COW_SPAWN_EGG = REGISTRY.register("mud_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.MUD_COW, -12311040, -15333376, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> SOULLESS_COW_SPAWN_EGG = REGISTRY.register("soulless_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.SOULLESS_COW, -10066330, -6710887, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> SOULLESS_MEAT = REGISTRY.register("soulless_meat", SoullessMeatItem::new);
	public static final RegistryObject<Item> COOKED_SOULLESS_MEAT = REGISTRY.register("cooked_soulless_meat", CookedSoullessMeatItem::new);
	/**
	 * Goes through the block helper rather than a literal name, so the item's registry name
	 * follows the block's registry id.
	 */
	public static final RegistryObject<Item> TRUONIUM_ORE = block(ThalcraftModBlocks.TRUONIUM_ORE, ThalcraftModTabs.TAB_THALCRAFT_TAB);
	public static final RegistryObject<Item> TRUONIUM_GEM = REGISTRY.register("truonium_gem", TruoniumGemItem::new);
	public static final RegistryObject<Item> GRASS_PIG_SPAWN_EGG = REGISTRY.register("grass_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.GRASS_PIG, -14790912, -16752892, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> RAW_GRASS_PORK = REGISTRY.register("raw_grass_pork", RawGrassPorkItem::new);
	public static final RegistryObject<Item> COOKED_GRASS_MEAT = REGISTRY.register("cooked_grass_meat", CookedGrassMeatItem::new);
	public static final RegistryObject<Item> TRUONIUM_SWORD = REGISTRY.register("truonium_sword", TruoniumSwordItem::new);
	public static final RegistryObject<Item> TRUONIUM_PICKAXE = REGISTRY.register("truonium_pickaxe", TruoniumPickaxeItem::new);
	public static final RegistryObject<Item> TRUONIUM_AXE = REGISTRY.register("truonium_axe", TruoniumAxeItem::new);
	public static final RegistryObject<Item> TRUONIUM_SHOVEL = REGISTRY.register("truonium_shovel", TruoniumShovelItem::new);
	public static final RegistryObject<Item> TRUONIUM_HOE = REGISTRY.register("truonium_hoe", TruoniumHoeItem::new);
	public static final RegistryObject<Item> AQUATIC_PIG_SPAWN_EGG = REGISTRY.register("aquatic_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.AQUATIC_PIG, -16735489, -16751988, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> AQUATIC_MEAT = REGISTRY.register("aquatic_meat", AquaticMeatItem::new);
	public static final RegistryObject<Item> NETHER_PIG_SPAWN_EGG = REGISTRY.register("nether_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.NETHER_PIG, -39936, -8257536, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));

	/**
	 * Builds the BlockItem inside the supplier, so block.get() is called only at item
	 * registration, after blocks are registered. The item key comes from the block's id through
	 * m_135815_, which keeps the block and its item under one name. Calling this twice with the
	 * same block would register the same name twice, and the register rejects that.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
