/*
 * Registers the mod's items in a deferred item register: one Forge spawn egg per cow entity type,
 * plus the beef, sand powder and sand meat items built by their own classes. Spawn eggs take the
 * entity's RegistryObject rather than a resolved type, so they can be constructed before the
 * entity is looked up. The egg properties read ThalcraftModTabs.TAB_THALCRAFT_TAB when each
 * supplier runs, so load() must have assigned it by then, or m_41491_ receives null.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.item.CookedNetherBeefItem;
import com.eldalin.thalcraft.item.RawNetherBeefItem;
import com.eldalin.thalcraft.item.SandMeatItem;
import com.eldalin.thalcraft.item.SandPowderItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThalcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thalcraft");
	/**
	 * The two ints are the egg's background and highlight colours as packed signed values; each
	 * egg has its own pair.
	 */
	public static final RegistryObject<Item> NETHER_COW_SPAWN_EGG = REGISTRY.register("nether_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.NETHER_COW, -8977404, -30208,
					new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	/**
	 * These food and material items take no arguments here; all their settings come from their own
	 * classes.
	 */
	public static final RegistryObject<Item> RAW_NETHER_BEEF = REGISTRY.register("raw_nether_beef",
			() -> new RawNetherBeefItem());
	public static final RegistryObject<Item> COOKED_NETHER_BEEF = REGISTRY.register("cooked_nether_beef",
			() -> new CookedNetherBeefItem());
	public static final RegistryObject<Item> GRASS_COW_SPAWN_EGG = REGISTRY.register("grass_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.GRASS_COW, -12480256, -16037376,
					new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> RL_COW_SPAWN_EGG = REGISTRY.register("rl_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.RL_COW, -1, -16777216,
					new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> SAND_POWDER = REGISTRY.register("sand_powder",
			() -> new SandPowderItem());
	public static final RegistryObject<Item> SAND_COW_SPAWN_EGG = REGISTRY.register("sand_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.SAND_COW, -1883, -3093398,
					new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
	public static final RegistryObject<Item> SAND_MEAT = REGISTRY.register("sand_meat", () -> new SandMeatItem());
	public static final RegistryObject<Item> MUD_COW_SPAWN_EGG = REGISTRY.register("mud_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThalcraftModEntities.MUD_COW, -12311040, -15333376,
					new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB)));
}
