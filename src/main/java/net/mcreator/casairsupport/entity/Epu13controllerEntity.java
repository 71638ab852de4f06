/*
 * Defines a weapon battery as a flying, persistent mob tied to one EPU-13 by the UUID string in
 * DATA_epu_13, with its role given by DATA_type. Its server tick resolves that EPU-13 and picks a
 * target near the EPU-13's runtime owner. It keeps that target while it lives and stays visible,
 * turns to face it, and spawns rounds whose kind depends on the type prefix. Epu13Entity.get_data
 * reads these batteries' rotations, so the aim set here is what the EPU-13's model shows.
 */
package net.mcreator.casairsupport.entity;

import java.util.Comparator;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Epu13OnEntityTickUpdateProcedure;
import net.mcreator.casairsupport.procedures.EntitytimerProcedure;
import net.mcreator.casairsupport.procedures.GetentitybuuuidProcedure;
import net.mcreator.casairsupport.procedures.HasvisualProcedure;
import net.mcreator.casairsupport.procedures.TickmodProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * One of the six batteries of an EPU-13 (custom name: its type, an underscore, the EPU-13 UUID), kept in place by
 * Epu13OnEntityTickUpdateProcedure.
 */
public class Epu13controllerEntity extends PathfinderMob {
	/**
	 * When true, candidates sharing this battery's team are skipped; saved as "Datateam".
	 */
	public static final EntityDataAccessor<Boolean> DATA_team = SynchedEntityData.m_135353_(Epu13controllerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Holds the EPU-13's UUID string; both the tick lookup and Epu13Entity.get_data compare
	 * against it.
	 */
	public static final EntityDataAccessor<String> DATA_epu_13 = SynchedEntityData.m_135353_(Epu13controllerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Role string; its first letter picks the round, and Epu13Entity.get_data matches it exactly
	 * against bleft, bright, tf or tb.
	 */
	public static final EntityDataAccessor<String> DATA_type = SynchedEntityData.m_135353_(Epu13controllerEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Client path from the spawn packet; only the registered type is used.
	 */
	public Epu13controllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.EPU_13CONTROLLER.get(), world);
	}

	public Epu13controllerEntity(EntityType<Epu13controllerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// Same flying control as the hull, so the battery can hover at the position it is held to.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Lets the client build the battery through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_team, false);
		this.f_19804_.m_135372_(DATA_epu_13, "");
		this.f_19804_.m_135372_(DATA_type, "");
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

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// All three entries are saved, so a reloaded battery can find its EPU-13 again by UUID.
		compound.m_128379_("Datateam", this.f_19804_.m_135370_(DATA_team));
		compound.m_128359_("Dataepu_13", this.f_19804_.m_135370_(DATA_epu_13));
		compound.m_128359_("Datatype", this.f_19804_.m_135370_(DATA_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Absent keys keep the defaults from m_8097_.
		if (compound.m_128441_("Datateam"))
			this.f_19804_.m_135381_(DATA_team, compound.m_128471_("Datateam"));
		if (compound.m_128441_("Dataepu_13"))
			this.f_19804_.m_135381_(DATA_epu_13, compound.m_128461_("Dataepu_13"));
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128461_("Datatype"));
	}

	// Each tick on the server: a battery without its EPU-13 goes after 20 ticks (as the AH-64D gunner seat does); otherwise it takes the
	// nearest mob within 100 blocks of the caller that targets the caller (sparing its team mates when DATA_team), looks at it and fires
	// every 5 ticks: AP rounds from the side guns (bleft, bright), HE from the turrets (tf, tb), rockets from rf and rb. A shot whose line
	// from the round's start to the target passes through its own EPU-13 is held: its hitbox grown by the 0.3 a round's hit test adds
	// and by the way the EPU-13 moves on the next tick, before the round's first flight.
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Targeting and firing run only on the server; clients just receive the resulting
		// rotation.
		if (this.m_9236_().m_5776_())
			return;
		Entity epu = GetentitybuuuidProcedure.execute(this.m_9236_(), this.f_19804_.m_135370_(DATA_epu_13));
		// Covers both an unresolved id and a dead EPU-13; the early return means nothing below
		// runs while the timer counts.
		if (!(epu instanceof Epu13Entity _epu) || !epu.m_6084_()) {
			if (EntitytimerProcedure.execute(this, true, -20, "despawning"))
				this.m_146870_();
			return;
		}
		// The owner is only a runtime reference on the EPU-13, so it is null until that entity's
		// tick procedure fills it, and while it is null no new target is sought.
		Entity caller = _epu.owner;
		LivingEntity target = this.m_5448_();
		if (target == null && caller != null && TickmodProcedure.execute(this, 40)) {
			Vec3 center = caller.m_20182_();
			// The box is the caller's position grown by 100 along each axis, a 200-block cube;
			// sorting by squared distance makes the first qualifying entity the nearest.
			for (LivingEntity ent : this.m_9236_().m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
				// Dead entities and those failing the caller check are passed over; with DATA_team
				// set, a matching team also excludes the entity. The loop stops at the first hit.
				if (ent.m_6084_() && Mathmethods.TARG.is_caller(ent, caller) && !(this.f_19804_.m_135370_(DATA_team) && Mathmethods.TARG.team(this).equals(Mathmethods.TARG.team(ent)))) {
					this.m_6710_(ent);
					break;
				}
			}
		} else if (target != null) {
			// && binds tighter than ||, so a live target is dropped for lost sight only on the
			// every-40-tick check, which keeps the visibility test rare.
			if (!target.m_6084_() || TickmodProcedure.execute(this, 40) && !HasvisualProcedure.execute(this, target)) {
				this.m_6710_(null);
				return;
			}
			// Turning first matters, because the shot below is sent along the facing set here.
			Epu13OnEntityTickUpdateProcedure.lookentity(this, target);
			// The segment starts where the round will spawn, at eye height minus 0.1; for an
			// EPU-13 moving 0.5 blocks a tick the box grows by 0.8. An empty clip result means the
			// path is clear.
			if (TickmodProcedure.execute(this, 5) && _epu.m_20191_().m_82400_(0.3 + _epu.m_20184_().m_82553_()).m_82371_(new Vec3(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_()), target.m_20182_()).isEmpty()) {
				String type = this.f_19804_.m_135370_(DATA_type);
				Level level = this.m_9236_();
				// The first letter of the type decides: t gives HE, r gives a rocket, and any
				// other type, including bleft, bright or an empty string, gives AP.
				AbstractArrow round = type.startsWith("t") ? new OxygenniteheEntity(CasairsupportModEntities.OXYGENNITEHE.get(), level)
						: type.startsWith("r") ? new OxygenniterocketEntity(CasairsupportModEntities.OXYGENNITEROCKET.get(), level) : new OxygenniteapEntity(CasairsupportModEntities.OXYGENNITEAP.get(), level);
				// The battery is recorded as the round's owner.
				round.m_5602_(this);
				round.m_36781_(5);
				round.m_20225_(true);
				round.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
				// Fired along the current facing vector at speed 10 with spread 1.
				round.m_6686_(this.m_20154_().f_82479_, this.m_20154_().f_82480_, this.m_20154_().f_82481_, (float) 10, (float) 1);
				// The round only exists in the world once it is added to the level.
				level.m_7967_(round);
			}
		}
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored; true is applied.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied after every AI step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Same six attribute values as the EPU-13 forms.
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
