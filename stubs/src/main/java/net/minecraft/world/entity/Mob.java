// Stand-in for Minecraft, with LivingEntity folded in; no AI runs, so its AI switches change nothing.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends Entity {
	public int f_21364_;
	public MoveControl f_21342_ = new MoveControl(this);
	public final GoalSelector f_21345_ = new GoalSelector();
	public float f_20883_, f_20885_;
	public float speed, zza, yya;
	public MobSpawnType spawnType;
	private final AttributeSupplier attributes;
	private final PathNavigation navigation;

	// Attributes come from the type's registered supplier; goals are added as the mob is built.
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Every mob of a type reads the one supplier set on that type, which is null until
		// attributes are created; Minecraft gives each mob its own attribute map.
		this.attributes = type.attributes;
		this.navigation = m_6037_(level);
		m_8099_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.instances().get(attribute);
	}

	/**
	 * Only speed changes, unlike Minecraft's Mob, whose setSpeed also sets zza to the same value.
	 */
	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	public void m_21557_(boolean noAi) {
	}

	public void m_21530_() {
	}

	public void m_21441_(BlockPathTypes type, float malus) {
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	protected void m_8099_() {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	/**
	 * Null here, where Minecraft's living entity defaults to its generic hurt sound; the next
	 * method likewise returns null instead of the generic death sound.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	/**
	 * Only records the reason, where Minecraft also rolls a follow-range bonus and
	 * left-handedness.
	 */
	public Object m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object groupData, Object tag) {
		this.spawnType = reason;
		return groupData;
	}

	/**
	 * Starts empty, unlike Minecraft, which pre-adds the living and mob base attributes such as
	 * follow range.
	 */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}

	// Spawns where the block below is not air.
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelReader level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Minecraft instead asks the block below whether it is a valid spawn and always allows
		// spawner spawns.
		return !level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50016_);
	}
}
