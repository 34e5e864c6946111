/*
 * Declares the mod's five cow entity types in a deferred entity-type register and wires them into
 * the mod event bus. The register helper wraps each builder in a supplier, so the builders become
 * EntityType objects only when Forge fires registration. The RegistryObject fields can be resolved
 * with get() only after that point. During common setup, each entity class's static init runs on
 * the main thread. When attributes are created, each type is paired with the attribute set its own
 * class builds, so a new type needs an entry in both handlers and in the renderer binding.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.entity.GrassCowEntity;
import com.eldalin.thalcraft.entity.MudCowEntity;
import com.eldalin.thalcraft.entity.NetherCowEntity;
import com.eldalin.thalcraft.entity.RLCowEntity;
import com.eldalin.thalcraft.entity.SandCowEntity;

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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThalcraftModEntities {
	/**
	 * Uses the same "thalcraft" namespace as the item and sound registers, so every id this mod
	 * registers shares one prefix.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"thalcraft");
	/**
	 * Only the nether cow's builder adds the m_20719_ step. All five builders share tracking range
	 * 64, update interval 3 and a client factory pointing at the entity's own constructor.
	 */
	public static final RegistryObject<EntityType<NetherCowEntity>> NETHER_COW = register("nether_cow",
			EntityType.Builder.m_20704_(NetherCowEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherCowEntity::new)
					.m_20719_().m_20699_(0.9f, 1.4f));
	/**
	 * The grass and RL cows use CREATURE while the nether, sand and mud cows use AMBIENT; the
	 * category decides which spawn cap counts the mob.
	 */
	public static final RegistryObject<EntityType<GrassCowEntity>> GRASS_COW = register("grass_cow",
			EntityType.Builder.m_20704_(GrassCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrassCowEntity::new)
					.m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<RLCowEntity>> RL_COW = register("rl_cow",
			EntityType.Builder.m_20704_(RLCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RLCowEntity::new)
					.m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<SandCowEntity>> SAND_COW = register("sand_cow",
			EntityType.Builder.m_20704_(SandCowEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandCowEntity::new)
					.m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<MudCowEntity>> MUD_COW = register("mud_cow",
			EntityType.Builder.m_20704_(MudCowEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MudCowEntity::new)
					.m_20699_(0.9f, 1.4f));

	/**
	 * The lambda delays m_20712_ until the deferred register runs, so the type is never built
	 * before the registry event. A name registered twice is rejected by the DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel with other mods; enqueueWork defers these five init
		// calls to the main thread, in field order.
		event.enqueueWork(() -> {
			NetherCowEntity.init();
			GrassCowEntity.init();
			RLCowEntity.init();
			SandCowEntity.init();
			MudCowEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() succeeds here because entity types are registered before this event fires. Each
		// createAttributes() result is finished with m_22265_ before it is handed over.
		event.put(NETHER_COW.get(), NetherCowEntity.createAttributes().m_22265_());
		event.put(GRASS_COW.get(), GrassCowEntity.createAttributes().m_22265_());
		event.put(RL_COW.get(), RLCowEntity.createAttributes().m_22265_());
		event.put(SAND_COW.get(), SandCowEntity.createAttributes().m_22265_());
		event.put(MUD_COW.get(), MudCowEntity.createAttributes().m_22265_());
	}
}
