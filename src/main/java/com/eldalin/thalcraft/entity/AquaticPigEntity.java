/*
 * Defines a breedable water-bound animal. The constructor sets a zero water path cost and a custom
 * MoveControl, m_6037_ supplies WaterBoundPathNavigation, and m_8099_ registers tempt, breed,
 * swim, stroll and look goals. Navigation chooses targets, and the MoveControl turns each target
 * into yaw, pitch and speeds on every tick, scaled by the Attributes.f_22279_ value set in
 * createAttributes. The Blocks.f_50037_ item drives both the tempt goal and the m_6898_ food
 * check, while init registers an in-water spawn rule.
 */
package com.eldalin.thalcraft.entity;

import com.eldalin.thalcraft.init.ThalcraftModEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AquaticPigEntity extends Animal {
	/**
	 * The packet's contents are not read; the entity is built from the registered AQUATIC_PIG
	 * type, so that registry entry must already exist.
	 */
	public AquaticPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThalcraftModEntities.AQUATIC_PIG.get(), world);
	}

	public AquaticPigEntity(EntityType<AquaticPigEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// A cost of 0.0 for BlockPathTypes.WATER lets the pathfinder route through water without
		// penalty.
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Swimming movement: steers yaw and pitch toward the target while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				if (AquaticPigEntity.this.m_20069_())
					AquaticPigEntity.this.m_20256_(AquaticPigEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !AquaticPigEntity.this.m_21573_().m_26571_()) {
					// dx, dy and dz are the offsets from the current position to the wanted target
					// position.
					double dx = this.f_24975_ - AquaticPigEntity.this.m_20185_();
					double dy = this.f_24976_ - AquaticPigEntity.this.m_20186_();
					double dz = this.f_24977_ - AquaticPigEntity.this.m_20189_();
					// The angle from Mth.m_14136_(dz, dx) is converted from radians to degrees and
					// shifted by 90. For a target straight along +x (dz = 0, dx > 0) that gives f
					// = -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
					// f1 is the wanted speed modifier times the attribute value. With a modifier
					// of 1.0 and the unmodified 0.7 from createAttributes, f1 = 0.7.
					float f1 = (float) (this.f_24978_ * AquaticPigEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw moves toward f through m_24991_ with a step argument of 10. Body and
					// head rotation are then copied from it so all three stay aligned.
					AquaticPigEntity.this.m_146922_(this.m_24991_(AquaticPigEntity.this.m_146908_(), f, 10.0F));
					AquaticPigEntity.this.f_20883_ = AquaticPigEntity.this.m_146908_();
					AquaticPigEntity.this.f_20885_ = AquaticPigEntity.this.m_146908_();
					if (AquaticPigEntity.this.m_20069_()) {
						AquaticPigEntity.this.m_7910_(
								(float) AquaticPigEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the vertical offset against the horizontal distance and
						// is negated. For dy = 1 at a horizontal distance of 1 it is -45, which is
						// then normalized and clamped to [-85, 85].
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz))
								* (180.0 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
						AquaticPigEntity.this.m_146926_(this.m_24991_(AquaticPigEntity.this.m_146909_(), f2, 5.0F));
						// 0.017453292 is π/180, which turns the pitch in degrees into radians
						// before m_14089_ is applied.
						float f3 = Mth.m_14089_(AquaticPigEntity.this.m_146909_() * 0.017453292F);
						AquaticPigEntity.this.m_21564_(f3 * f1);
						// Vertical speed is proportional to dy, so targets farther above or below
						// push harder. For example, f1 = 0.7 and dy = 2 give 1.4.
						AquaticPigEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Outside the m_20069_ branch, the speed shrinks to 5% of f1, for example
						// 0.7 × 0.05 = 0.035.
						AquaticPigEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					// With no MOVE_TO operation, or once m_26571_ reports true, all three speeds
					// are zeroed so no leftover motion carries over.
					AquaticPigEntity.this.m_7910_(0.0F);
					AquaticPigEntity.this.m_21567_(0.0F);
					AquaticPigEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers get higher priority, so the tempt goal wins over breeding and wandering.
		// Its item matches the one m_6898_ accepts.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1.0, Ingredient.m_43929_(Blocks.f_50037_.m_5456_()), false));
		this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 0.7, 40));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.7));
		// Wanders to a random point within 16 blocks in every direction
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.7, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = AquaticPigEntity.this.m_217043_();
				// Each axis adds (r × 2 − 1) × 16 for a fresh random r. For example, r = 0.75
				// gives +8 and r = 0 gives −16.
				double dir_x = AquaticPigEntity.this.m_20185_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				double dir_y = AquaticPigEntity.this.m_20186_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				double dir_z = AquaticPigEntity.this.m_20189_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")), 0.15F, 1.0F);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		AquaticPigEntity retval = ThalcraftModEntities.AQUATIC_PIG.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the single Blocks.f_50037_ item counts as food, matching the tempt goal's
		// ingredient.
		return List.of(Blocks.f_50037_.m_5456_()).contains(stack.m_41720_());
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// The spawn predicate requires both the block at pos and the one at pos.m_7494_() to be
		// Blocks.f_49990_, alongside the IN_WATER placement type.
		SpawnPlacements.m_21754_(ThalcraftModEntities.AQUATIC_PIG.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world
				.m_8055_(pos).m_60713_(Blocks.f_49990_)
				&& world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	/**
	 * The Attributes.f_22279_ value of 0.7 here is the base that the MoveControl multiplies by its
	 * speed modifier. Swim speed is set to the same 0.7.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 5.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.7);
		return builder;
	}
}
