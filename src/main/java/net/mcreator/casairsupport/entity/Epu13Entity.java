/*
 * Defines the escorting gunship as a flying, persistent mob whose behaviour lives in procedures.
 * Finalizing a spawn calls Epu13OnInitialEntitySpawnProcedure, and each base tick calls
 * Epu13OnEntityTickUpdateProcedure after the inherited tick. Its synched strings and flag are
 * defined once in m_8097_, then saved and reloaded by key, so the caller string survives a reload
 * while the resolved owner reference does not. For rendering, get_data scans nearby
 * Epu13controllerEntity batteries. It matches their DATA_epu_13 against this entity's UUID string
 * and their DATA_type against the requested key, then reports that battery's aim.
 */
package net.mcreator.casairsupport.entity;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Epu13OnEntityTickUpdateProcedure;
import net.mcreator.casairsupport.procedures.Epu13OnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The EPU-13 gunship escorting its caller; its batteries are Epu13controllerEntity.
 */
public class Epu13Entity extends PathfinderMob implements GeoEntity {
	/**
	 * Synched but never written to NBT, so after a reload it is back to "undefined" until
	 * setAnimation runs again.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Epu13Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Epu13Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts empty and is saved under "Datacaller", which is what lets the caller be found again
	 * after a reload.
	 */
	public static final EntityDataAccessor<String> DATA_caller = SynchedEntityData.m_135353_(Epu13Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Defaults to false and is persisted under "Dataantiguiderlasercomplex"; nothing else in this
	 * class reads it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_antiguiderlasercomplex = SynchedEntityData.m_135353_(Epu13Entity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field, neither synched nor saved, so each side and each reload starts from "empty".
	 */
	public String animationprocedure = "empty";
	// Caller resolved from DATA_caller by Epu13OnEntityTickUpdateProcedure; not saved.
	public Entity owner = null;
	// Smoothed turret angles (radians), kept per instance by Epu13Model.
	public float leftyaw, leftpitch, rightyaw, rightpitch, tfyaw, tfpitch, tbyaw, tbpitch;

	/**
	 * Client-side path: the packet's contents are not read, and the registered type is used
	 * instead.
	 */
	public Epu13Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.EPU_13.get(), world);
	}

	public Epu13Entity(EntityType<Epu13Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// Replaces the default move control; 10 caps how far it turns per tick and true lets it
		// hold height without moving.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge packet is what makes the client build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent entries are defined first; every accessor here must be defined before any get
		// or set on it.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "epu-13geo");
		this.f_19804_.m_135372_(DATA_caller, "");
		this.f_19804_.m_135372_(DATA_antiguiderlasercomplex, false);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	// The aim of the battery the key names (leftyaw/leftpitch: bleft, rightyaw/rightpitch: bright, yaw1/pitch1: tf, yaw2/pitch2: tb),
	// in degrees, the yaw relative to the hull; Epu13Model reads it on the client, where the batteries' rotations are synched.
	public float get_data(String key) {
		// Picks the battery type from the key: "leftpitch" gives bleft, "rightyaw" gives bright,
		// "yaw1" gives tf, and any other key, such as "pitch2", falls through to tb.
		String type = key.startsWith("left") ? "bleft" : key.startsWith("right") ? "bright" : key.endsWith("1") ? "tf" : "tb";
		// Searches only the hull's box grown by 32 blocks on every side, so a battery farther out
		// is not found.
		for (Epu13controllerEntity battery : this.m_9236_().m_45976_(Epu13controllerEntity.class, this.m_20191_().m_82400_(32))) {
			// The first battery matching both this hull's UUID string and the type wins. For a yaw
			// key the hull's yaw is subtracted and the difference wrapped, so a battery at 350
			// with the hull at 10 reports -20.
			if (battery.m_20088_().m_135370_(Epu13controllerEntity.DATA_epu_13).equals(this.m_20149_()) && battery.m_20088_().m_135370_(Epu13controllerEntity.DATA_type).equals(type))
				return key.contains("yaw") ? Mth.m_14177_(battery.m_146908_() - this.m_146908_()) : battery.m_146909_();
		}
		// Zero when no matching battery is in range, for example before the batteries exist or
		// before their data has synched.
		return 0;
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never removed for being far from players.
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Falls cause no damage.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup runs first, so the procedure sees an initialised entity; the
		// parent's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Epu13OnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture, the caller string and the flag are stored; the animation and the owner
		// reference are not.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("Datacaller", this.f_19804_.m_135370_(DATA_caller));
		compound.m_128379_("Dataantiguiderlasercomplex", this.f_19804_.m_135370_(DATA_antiguiderlasercomplex));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional, so a tag without it keeps the default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacaller"))
			this.f_19804_.m_135381_(DATA_caller, compound.m_128461_("Datacaller"));
		if (compound.m_128441_("Dataantiguiderlasercomplex"))
			this.f_19804_.m_135381_(DATA_antiguiderlasercomplex, compound.m_128471_("Dataantiguiderlasercomplex"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// There is no side check here, so the procedure is called on client and server alike,
		// after the inherited tick.
		Epu13OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and the flag is set to true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set again after every AI step, so the flag stays true even if the step changed it.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults and overrides six attributes; the other entities
		// here use the same six values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing the synched entry sends the new value to clients tracking the entity.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
