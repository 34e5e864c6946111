/*
 * Defines the mod's nine mob types and ties each one to its behavior setup and its attributes.
 * Static fields queue every type in one deferred registry under the "thalcraft" namespace. Each
 * builder is configured when the class loads, but it is built only when Forge fires entity
 * registration. Two mod-bus handlers run later in loading: common setup calls each entity class's
 * own init, and attribute creation gives each type its attribute set. Adding a mob needs a field
 * here, a line in both handlers, a renderer entry and a spawn egg.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.entity.AquaticPigEntity;
import com.eldalin.thalcraft.entity.GrassCowEntity;
import com.eldalin.thalcraft.entity.GrassPigEntity;
import com.eldalin.thalcraft.entity.MudCowEntity;
import com.eldalin.thalcraft.entity.NetherCowEntity;
import com.eldalin.thalcraft.entity.NetherPigEntity;
import com.eldalin.thalcraft.entity.RLCowEntity;
import com.eldalin.thalcraft.entity.SandCowEntity;
import com.eldalin.thalcraft.entity.SoullessCowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The static handlers below listen on the mod event bus, where setup and attribute-creation events
 * are posted, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThalcraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thalcraft");
	/**
	 * Every builder uses tracking range 64, update interval 3 and velocity sync, and reuses the
	 * entity constructor as the client factory. Only NETHER_COW and NETHER_PIG add m_20719_().
	 * Cows pass 0.9f, 1.4f to m_20699_ and pigs pass 0.9f, 0.9f.
	 */
	public static final RegistryObject<EntityType<NetherCowEntity>> NETHER_COW = register("nether_cow", EntityType.Builder.<NetherCowEntity>m_20704_(NetherCowEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherCowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<GrassCowEntity>> GRASS_COW = register("grass_cow", EntityType.Builder.<GrassCowEntity>m_20704_(GrassCowEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrassCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<RLCowEntity>> RL_COW = register("rl_cow", EntityType.Builder.<RLCowEntity>m_20704_(RLCowEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RLCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<SandCowEntity>> SAND_COW = register("sand_cow", EntityType.Builder.<SandCowEntity>m_20704_(SandCowEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<MudCowEntity>> MUD_COW = register("mud_cow", EntityType.Builder.<MudCowEntity>m_20704_(MudCowEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MudCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<SoullessCowEntity>> SOULLESS_COW = register("soulless_cow", EntityType.Builder.<SoullessCowEntity>m_20704_(SoullessCowEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoullessCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<GrassPigEntity>> GRASS_PIG = register("grass_pig", EntityType.Builder.<GrassPigEntity>m_20704_(GrassPigEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrassPigEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * AQUATIC_PIG is the only type in the water-creature category and NETHER_PIG the only one in
	 * the monster category, so their natural spawning is counted apart from the other mobs.
	 */
	public static final RegistryObject<EntityType<AquaticPigEntity>> AQUATIC_PIG = register("aquatic_pig", EntityType.Builder.<AquaticPigEntity>m_20704_(AquaticPigEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AquaticPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<NetherPigEntity>> NETHER_PIG = register("nether_pig", EntityType.Builder.<NetherPigEntity>m_20704_(NetherPigEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherPigEntity::new).m_20719_().m_20699_(0.9f, 0.9f));

	/**
	 * Wraps the finished builder in a supplier, so m_20712_ runs with the registry key as its name
	 * only at registration time; each builder reaches this method once, so it is built once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the nine init calls out of the parallel setup phase, so they run one
		// after another on the main thread.
		event.enqueueWork(() -> {
			NetherCowEntity.init();
			GrassCowEntity.init();
			RLCowEntity.init();
			SandCowEntity.init();
			MudCowEntity.init();
			SoullessCowEntity.init();
			GrassPigEntity.init();
			AquaticPigEntity.init();
			NetherPigEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls work here because attribute creation fires after the registries are
		// filled; a mob type left out of this list would have no attribute set.
		event.put(NETHER_COW.get(), NetherCowEntity.createAttributes().m_22265_());
		event.put(GRASS_COW.get(), GrassCowEntity.createAttributes().m_22265_());
		event.put(RL_COW.get(), RLCowEntity.createAttributes().m_22265_());
		event.put(SAND_COW.get(), SandCowEntity.createAttributes().m_22265_());
		event.put(MUD_COW.get(), MudCowEntity.createAttributes().m_22265_());
		event.put(SOULLESS_COW.get(), SoullessCowEntity.createAttributes().m_22265_());
		event.put(GRASS_PIG.get(), GrassPigEntity.createAttributes().m_22265_());
		event.put(AQUATIC_PIG.get(), AquaticPigEntity.createAttributes().m_22265_());
		event.put(NETHER_PIG.get(), NetherPigEntity.createAttributes().m_22265_());
	}
}
