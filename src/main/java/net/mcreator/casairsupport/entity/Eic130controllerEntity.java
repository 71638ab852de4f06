/*
 * Defines a persistent flying mob that works as a synchronized data holder for an aiming and
 * weapon-control unit. It stores owner and plane identifiers as strings, aim angles and offsets, a
 * lock flag, the selected weapon, and per-weapon ammo, cooldown and temperature counters.
 * Behaviour comes from two procedures: one runs once when the entity is first spawned and one runs
 * on every base tick. The entity ignores gravity, falls, pushing and most damage, so it stays
 * where those procedures put it.
 */
package net.mcreator.casairsupport.entity;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Eic130controllerOnEntityTickUpdateProcedure;
import net.mcreator.casairsupport.procedures.Eic130controllerOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Eic130controllerEntity extends PathfinderMob {
	/**
	 * Each accessor is registered against this class, and its place in this sequence fixes the id
	 * that server and client share. There are two strings, two floats, one boolean and eleven
	 * integers.
	 */
	public static final EntityDataAccessor<String> DATA_owner_uuid = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_plane_uuid = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Float> DATA_yaw = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> DATA_pitch = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Boolean> DATA_locked = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_offsetyaw = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_offsetpitch = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_weapon = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gauammo = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gaucooldown = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_boforsammo = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_boforscooldown = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_howitzerammo = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_howitzercooldown = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gautemp = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_boforstemp = SynchedEntityData.m_135353_(Eic130controllerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The client-side spawn constructor ignores the packet contents and builds the entity through
	 * the registered type, so both paths run the same setup.
	 */
	public Eic130controllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.EIC_130CONTROLLER.get(), world);
	}

	public Eic130controllerEntity(EntityType<Eic130controllerEntity> type, Level world) {
		super(type, world);
		// Setup gives no experience reward, keeps AI on, sets a step height of 0.6 and marks the
		// mob persistent. It then installs a flying move control with a maximum turn of 10 that
		// hovers in place.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client create the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor must get an initial value here before it is read or set. These values are
		// also what any field keeps when the loader does not restore it: weapon 1, 1600 gau
		// rounds, 8 bofors rounds and 1 howitzer round, with cooldowns and temperatures at zero.
		this.f_19804_.m_135372_(DATA_owner_uuid, "");
		this.f_19804_.m_135372_(DATA_plane_uuid, "");
		this.f_19804_.m_135372_(DATA_yaw, 0.0F);
		this.f_19804_.m_135372_(DATA_pitch, 0.0F);
		this.f_19804_.m_135372_(DATA_locked, false);
		this.f_19804_.m_135372_(DATA_offsetyaw, 0);
		this.f_19804_.m_135372_(DATA_offsetpitch, 0);
		this.f_19804_.m_135372_(DATA_weapon, 1);
		this.f_19804_.m_135372_(DATA_gauammo, 1600);
		this.f_19804_.m_135372_(DATA_gaucooldown, 0);
		this.f_19804_.m_135372_(DATA_boforsammo, 8);
		this.f_19804_.m_135372_(DATA_boforscooldown, 0);
		this.f_19804_.m_135372_(DATA_howitzerammo, 1);
		this.f_19804_.m_135372_(DATA_howitzercooldown, 0);
		this.f_19804_.m_135372_(DATA_gautemp, 0);
		this.f_19804_.m_135372_(DATA_boforstemp, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation goes with the flying move control set in the constructor, so paths are
		// planned through the air rather than along the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false for every distance means the entity is never despawned for being far
		// from players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the registry by its id on each call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Fall damage is refused outright, and the empty fall check further down keeps fall
		// handling from accumulating.
		return false;
	}

	// Ignores most damage sources; only the remaining ones reach the default handling
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Every check above returns false, so their order does not change the result. Only damage
		// types and sources not listed reach the inherited handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The inherited spawn setup runs first, so the procedure sees a finalized entity. The
		// inherited return value is passed back unchanged.
		Eic130controllerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys written here carry a "Data" prefix, and the loader below reads exactly the same
		// keys.
		compound.m_128359_("Dataowner_uuid", this.f_19804_.m_135370_(DATA_owner_uuid));
		compound.m_128359_("Dataplane_uuid", this.f_19804_.m_135370_(DATA_plane_uuid));
		compound.m_128350_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128350_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128379_("Datalocked", this.f_19804_.m_135370_(DATA_locked));
		// Besides the two UUIDs, only the aim, lock and weapon-selection values are written to the
		// save data. The ammo, cooldown and temperature values are not written, so after a reload
		// they start again from the defaults set when the entity data is defined.
		compound.m_128405_("Dataoffsetyaw", this.f_19804_.m_135370_(DATA_offsetyaw));
		compound.m_128405_("Dataoffsetpitch", this.f_19804_.m_135370_(DATA_offsetpitch));
		compound.m_128405_("Dataweapon", this.f_19804_.m_135370_(DATA_weapon));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read. A tag without a key leaves that field at its
		// default from the define step, so older or partial tags still load.
		if (compound.m_128441_("Dataowner_uuid"))
			this.f_19804_.m_135381_(DATA_owner_uuid, compound.m_128461_("Dataowner_uuid"));
		if (compound.m_128441_("Dataplane_uuid"))
			this.f_19804_.m_135381_(DATA_plane_uuid, compound.m_128461_("Dataplane_uuid"));
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128457_("Datayaw"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128457_("Datapitch"));
		if (compound.m_128441_("Datalocked"))
			this.f_19804_.m_135381_(DATA_locked, compound.m_128471_("Datalocked"));
		if (compound.m_128441_("Dataoffsetyaw"))
			this.f_19804_.m_135381_(DATA_offsetyaw, compound.m_128451_("Dataoffsetyaw"));
		if (compound.m_128441_("Dataoffsetpitch"))
			this.f_19804_.m_135381_(DATA_offsetpitch, compound.m_128451_("Dataoffsetpitch"));
		if (compound.m_128441_("Dataweapon"))
			this.f_19804_.m_135381_(DATA_weapon, compound.m_128451_("Dataweapon"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The inherited base tick runs before the procedure, which then gets this entity's own
		// level on every tick.
		Eic130controllerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_6094_() {
		// The mob is not pushable. The two empty overrides below also stop it from pushing others,
		// so collisions never move it either way.
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * An empty fall check means no fall distance is tracked while moving, which matches the
	 * refusal of fall damage above.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public boolean m_6783_(double distanceSqr) {
		// 262144 is 512 squared, so the entity renders whenever it is closer than 512 blocks. For
		// example, 500 blocks gives 250000, which renders, while 520 gives 270400, which does not.
		double renderDistance = 262144.0;
		return distanceSqr < renderDistance;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// No-gravity is reapplied on every AI step after the inherited step. Because the setter
		// above always forces true, nothing else can turn gravity back on.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the generic mob attributes and overrides six base values. These include a
	 * maximum health of 1000 and zero armor, alongside separate ground and flying speeds of 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
