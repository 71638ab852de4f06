/*
 * A flying mob that never despawns, takes no fall damage and rejects any hit whose direct source
 * is an arrow-type projectile. Each base tick runs the vanilla step first. It then passes the
 * level, its current coordinates and itself to Ah64dOnEntityTickUpdateProcedure, which does the
 * per-tick work. Gravity is forced off twice: by the setter override and by a re-apply at the end
 * of every AI step, so no outside call can switch it back on.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Ah64dOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible gunner seat of the AH-64D, kept in place and driven by Ah64dOnEntityTickUpdateProcedure.
 */
public class Ah64dturretEntity extends PathfinderMob {
	/**
	 * Builds the entity from a Forge spawn message; the message is not read and the registered
	 * AH_64DTURRET type is always used.
	 */
	public Ah64dturretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.AH_64DTURRET.get(), world);
	}

	/**
	 * Grants no experience, keeps AI on, allows 0.6-block steps and marks the mob persistent. It
	 * then swaps in a flying move control that limits turning to 10 degrees per update and hovers
	 * in place when idle.
	 */
	public Ah64dturretEntity(EntityType<Ah64dturretEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	// the gunner's own rounds start inside the seat, which the helicopter moves on ahead of them
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any AbstractArrow subclass matches here, including the Bofors round and the bullet in
		// this package; returning false applies no damage at all.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Ah64dOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Left empty so fall distance is never processed for this mob.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is dropped: even setNoGravity(false) passes true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after the AI step so gravity stays off for the next tick.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the vanilla mob defaults and sets six values. The flying speed of 0.3 is what
	 * the flying move control reads while airborne, and 10 is the maximum health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
