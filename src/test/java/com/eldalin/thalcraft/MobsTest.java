/*
 * Builds one mob of every registered entity type in the shared level. Each mob is checked for its
 * class name, client spawn path, size, fire immunity, attributes, spawn rule, food, tempt goal and
 * offspring. Further tests check the aquatic pig's water spawning, goals, navigation and move
 * control. Blocks written into the shared level stay for later tests, so each test uses its own
 * heights: 40 and 41 for the spawn rule, 60 for swimming.
 */
package com.eldalin.thalcraft;

import static com.eldalin.thalcraft.init.ThalcraftModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.eldalin.thalcraft.entity.AquaticPigEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobsTest {
	static final ServerLevel LEVEL = ThalcraftModTest.LEVEL;

	@Test
	void everyTypeBuildsFeedsAndBreedsItsOwnMob() {
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// The cast requires every registered type to build an Animal.
			Animal mob = (Animal) type.m_20615_(LEVEL);
			// The lower-cased class name must be the id path without underscores plus "entity":
			// "rl_cow" needs a class such as RLCowEntity.
			assertEquals(id.path().replace("_", "") + "entity", mob.getClass().getSimpleName().toLowerCase());
			// The spawn packet must carry the type, and that type's client factory must rebuild
			// the same class from it.
			PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) mob.m_5654_();
			assertSame(mob.getClass(), packet.type().customClientSpawn(packet, LEVEL).getClass());
			// Height is 0.9 for ids containing "pig" and 1.4 for the rest, so no type may keep the
			// builder default 1.8.
			assertEquals(id.path().contains("pig") ? 0.9f : 1.4f, type.builder.height);
			// Fire immunity must be set exactly for ids starting with "nether".
			assertEquals(id.path().startsWith("nether"), type.builder.fireImmune);
			assertTrue(type.attributes.instances().keySet().containsAll(List.of(Attributes.f_22279_, Attributes.f_22276_)));
			// Only the aquatic pig spawns in water; every other type spawns on the ground.
			assertEquals(type == AQUATIC_PIG.get() ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(type).placement());
			// Picks each type's food: a block for the aquatic pig, one item for the other pig ids
			// and another item for the rest.
			ItemStack food = new ItemStack(type == AQUATIC_PIG.get() ? Blocks.f_50037_ : id.path().contains("pig") ? Items.f_42619_ : Items.f_42405_);
			// The first goal must be a TemptGoal that accepts the same food the mob takes.
			assertTrue(mob.m_6898_(food) && ((TemptGoal) mob.f_21345_.goals.get(0).goal()).items.test(food));
			assertFalse(mob.m_6898_(new ItemStack(Blocks.f_50069_)));
			// Breeding with itself must give a child of the same class marked BREEDING, which Mob
			// records in m_6518_.
			Mob child = mob.m_142606_(LEVEL, mob);
			assertEquals(List.of(mob.getClass(), MobSpawnType.BREEDING), List.of(child.getClass(), child.spawnType));
		}
		// Categories are fixed per type: ambient sand cow, creature RL cow, water aquatic pig,
		// monster nether pig.
		assertEquals(List.of(MobCategory.AMBIENT, MobCategory.CREATURE, MobCategory.WATER_CREATURE, MobCategory.MONSTER),
				List.of(SAND_COW.get().builder.category, RL_COW.get().builder.category, AQUATIC_PIG.get().builder.category, NETHER_PIG.get().builder.category));
	}

	@Test
	@SuppressWarnings("unchecked")
	void aquaticPigLivesInWater() {
		// Movement speed and swim speed must both be 0.7.
		assertEquals(0.7, AQUATIC_PIG.get().attributes.instances().get(Attributes.f_22279_).m_22135_());
		assertEquals(0.7, AQUATIC_PIG.get().attributes.instances().get(ForgeMod.SWIM_SPEED.get()).m_22135_());
		var rule = (SpawnPlacements.SpawnPredicate<AquaticPigEntity>) SpawnPlacements.DATA.get(AQUATIC_PIG.get()).predicate();
		BlockPos pos = new BlockPos(0, 40, 0);
		// Water at pos alone fails the spawn rule; with water also one block above, it passes.
		LEVEL.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		assertFalse(rule.test(AQUATIC_PIG.get(), LEVEL, MobSpawnType.NATURAL, pos, null));
		LEVEL.m_7731_(pos.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		assertTrue(rule.test(AQUATIC_PIG.get(), LEVEL, MobSpawnType.NATURAL, pos, null));
		AquaticPigEntity pig = AQUATIC_PIG.get().m_20615_(LEVEL);
		// Six goals with priorities 1 to 6 in the order they were added, so index 4 is the
		// priority-5 goal.
		assertEquals(List.of(1, 2, 3, 4, 5, 6), pig.f_21345_.goals.stream().map(GoalSelector.Entry::priority).toList());
		Goal stroll = pig.f_21345_.goals.get(4).goal();
		// The pig was never positioned, so it sits at the origin; once started, this goal must
		// leave each of the move control's three target fields within 16 of zero.
		assertTrue(stroll.m_8036_());
		stroll.m_8056_();
		assertTrue(Math.max(Math.abs(pig.f_21342_.f_24975_), Math.max(Math.abs(pig.f_21342_.f_24976_), Math.abs(pig.f_21342_.f_24977_))) <= 16);
		assertInstanceOf(WaterBoundPathNavigation.class, pig.m_21573_());
		// Both results must be the opposite of Mob's defaults (true and false), so the pig
		// overrides both methods.
		assertFalse(pig.m_6785_(1000));
		assertTrue(pig.m_6040_());
	}

	@Test
	void aquaticPigSwimsTowardItsTarget() {
		BlockPos pos = new BlockPos(0, 60, 0);
		LEVEL.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
		// Starting at yaw 30 with the target 10 blocks along +z, one update turns the pig to 20,
		// sets speed and zza to 0.7 and gives 0.005 upward motion.
		AquaticPigEntity pig = swimTo(pos, 30f);
		assertEquals(List.of(20f, 0.7f, 0.7f), List.of(pig.m_146908_(), pig.speed, pig.zza));
		assertEquals(0.005, pig.m_20184_().f_82480_, 1e-9);
		// One block above that water the speed drops to 0.035, which is 0.05 of 0.7.
		assertEquals(0.035f, swimTo(pos.m_7494_(), 0f).speed, 1e-6);
		AquaticPigEntity idle = AQUATIC_PIG.get().m_20615_(LEVEL);
		// With no move target set, an update leaves speed, zza and yya at zero.
		idle.f_21342_.m_8126_();
		assertEquals(List.of(0f, 0f, 0f), List.of(idle.speed, idle.zza, idle.yya));
	}

	/**
	 * Centres a new pig on the block, sets its yaw, asks navigation to move 10 blocks along +z at
	 * speed 1.0 and runs one move-control update.
	 */
	private static AquaticPigEntity swimTo(BlockPos pos, float yaw) {
		AquaticPigEntity pig = AQUATIC_PIG.get().m_20615_(LEVEL);
		pig.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		pig.m_146922_(yaw);
		pig.m_21573_().m_26519_(pos.x() + 0.5, pos.y(), pos.z() + 10.5, 1.0);
		pig.f_21342_.m_8126_();
		return pig;
	}
}
