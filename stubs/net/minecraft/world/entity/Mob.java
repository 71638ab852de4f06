// Stand-in for the host (Minecraft 1.20.1): a mob: target, AI switches, move control and navigation (held only), spawning and despawning.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected int f_21364_; // xpReward
	protected MoveControl f_21342_; // moveControl
	protected PathNavigation f_21344_; // navigation
	private LivingEntity target;
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, Attributes.f_22276_.m_22082_()).m_22268_(Attributes.f_22278_, Attributes.f_22278_.m_22082_())
				.m_22268_(Attributes.f_22279_, Attributes.f_22279_.m_22082_()).m_22268_(Attributes.f_22284_, Attributes.f_22284_.m_22082_()).m_22268_(Attributes.f_22277_, 16.0D);
	}

	// the block below must be solid, unless a spawner spawns the mob
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60795_();
	}

	// goals are not simulated: the mod's mobs are driven by their procedures
	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	/**
	 * This returns the data unchanged. The game's also randomizes the follow range bonus and
	 * left-handedness.
	 */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// the game's look control levels the pitch of a mob with AI once a tick when it has no look target;
	// the stand-in does it at the start of the tick, so what the tick aims holds until the next one
	@Override
	public void m_8119_() {
		if (!noAi && !m_9236_().m_5776_())
			m_146926_(0.0F);
		super.m_8119_();
	}

	@Override
	public void m_8107_() {
		if (!noAi)
			super.m_8107_();
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	// checkDespawn: a mob that is not persistent goes when every player is over 128 blocks away
	public void m_6043_() {
		// Only the 128-block rule applies here. The game's also despawns idle mobs at random
		// beyond 32 blocks.
		if (persistenceRequired)
			return;
		double nearest = m_9236_().entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).mapToDouble(e -> e.m_20238_(m_20182_())).min().orElse(-1);
		if (nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}
}
