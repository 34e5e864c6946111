/*
 * Defines a breedable animal mob that gets four AI goals, makes offspring of its own registered
 * type, and accepts one item, Items.f_42405_, as both tempting bait and breeding food. The static
 * init registers its ground spawn rule and createAttributes supplies its base attribute values.
 * Both read ThalcraftModEntities.SOULLESS_COW, so they must run only after that type is
 * registered.
 */
package com.eldalin.thalcraft.entity;

import com.eldalin.thalcraft.init.ThalcraftModEntities;

import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SoullessCowEntity extends Animal {
	/**
	 * Spawn-message path: builds the mob through the typed constructor with the registered
	 * SOULLESS_COW type.
	 */
	public SoullessCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThalcraftModEntities.SOULLESS_COW.get(), world);
	}

	public SoullessCowEntity(EntityType<SoullessCowEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet so the client side can create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins in the goal selector, so following the bait item outranks breeding,
		// then wandering, then looking around.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1.0, Ingredient.m_43929_(Items.f_42405_), false));
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is always a fresh SOULLESS_COW, set up with the BREEDING spawn type at its own
		// position.
		SoullessCowEntity retval = ThalcraftModEntities.SOULLESS_COW.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// True only when the stack's item is Items.f_42405_. Any other item, and so also an empty
		// stack, gives false.
		return List.of(Items.f_42405_).contains(stack.m_41720_());
	}

	public static void init() {
		// Spawns on ground tops by the heightmap that skips leaves, with Mob::m_217057_ deciding
		// each attempt.
		SpawnPlacements.m_21754_(ThalcraftModEntities.SOULLESS_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared defaults of Mob.m_21552_() and overrides two attributes, with 0.3
		// and 10.0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		return builder;
	}
}
