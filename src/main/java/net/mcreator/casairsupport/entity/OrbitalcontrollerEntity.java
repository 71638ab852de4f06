/*
 * Defines a flying mob whose state is seven synchronized values: owner uuid text, strikes left,
 * charge, movex, movez, time (starting at 4) and recharge. These are saved to NBT under
 * "Data"-prefixed keys and restored only when each key is present. When the spawn-setup hook
 * m_6518_ runs, OrbitalcontrollerOnInitialEntitySpawnProcedure is called, and each m_6075_ call
 * passes level, position and the entity to OrbitalcontrollerOnEntityTickUpdateProcedure. Movement
 * uses FlyingMoveControl with FlyingPathNavigation, the gravity flag is forced on every AI step,
 * and each server tick may renew a chunk ticket so the chunk it stands in stays loaded. Damage
 * passes through the same kind of source filter as ExplosionEntity.
 */
package net.mcreator.casairsupport.entity;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.Aircraftchunkregistry;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.EntityisnothurtProcedure;
import net.mcreator.casairsupport.procedures.OrbitalcontrollerOnEntityTickUpdateProcedure;
import net.mcreator.casairsupport.procedures.OrbitalcontrollerOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class OrbitalcontrollerEntity extends PathfinderMob {
	/**
	 * Seven synced slots: DATA_owner_uuid holds text starting as the empty string, and the rest
	 * are integers. The order of these initializers fixes the slot ids, and each slot needs a
	 * default in m_8097_.
	 */
	public static final EntityDataAccessor<String> DATA_owner_uuid = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_strikes_left = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_charge = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_movex = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_movez = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_time = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recharge = SynchedEntityData.m_135353_(OrbitalcontrollerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet's contents are not read; the type comes from the ORBITALCONTROLLER entry, which
	 * must already be registered.
	 */
	public OrbitalcontrollerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.ORBITALCONTROLLER.get(), world);
	}

	/**
	 * Besides the fixed setup, this calls m_21530_() and replaces the move control with a
	 * FlyingMoveControl that has turn limit 10 and hover flag true. That control pairs with the
	 * FlyingPathNavigation from m_6037_, so paths are planned and followed through the air rather
	 * than along the ground.
	 */
	public OrbitalcontrollerEntity(EntityType<OrbitalcontrollerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_owner_uuid, "");
		this.f_19804_.m_135372_(DATA_strikes_left, 0);
		this.f_19804_.m_135372_(DATA_charge, 0);
		this.f_19804_.m_135372_(DATA_movex, 0);
		this.f_19804_.m_135372_(DATA_movez, 0);
		this.f_19804_.m_135372_(DATA_time, 4);
		this.f_19804_.m_135372_(DATA_recharge, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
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
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		LevelAccessor world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		if (!EntityisnothurtProcedure.execute()) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		} else if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		} else if (damagesource.m_7640_() instanceof Player) {
			return false;
		} else if ((damagesource.m_7640_() instanceof ThrownPotion)
				|| (damagesource.m_7640_() instanceof AreaEffectCloud)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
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
		OrbitalcontrollerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Dataowner_uuid", this.f_19804_.m_135370_(DATA_owner_uuid));
		compound.m_128405_("Datastrikes_left", this.f_19804_.m_135370_(DATA_strikes_left));
		compound.m_128405_("Datacharge", this.f_19804_.m_135370_(DATA_charge));
		compound.m_128405_("Datamovex", this.f_19804_.m_135370_(DATA_movex));
		compound.m_128405_("Datamovez", this.f_19804_.m_135370_(DATA_movez));
		compound.m_128405_("Datatime", this.f_19804_.m_135370_(DATA_time));
		compound.m_128405_("Datarecharge", this.f_19804_.m_135370_(DATA_recharge));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataowner_uuid"))
			this.f_19804_.m_135381_(DATA_owner_uuid, compound.m_128461_("Dataowner_uuid"));
		if (compound.m_128441_("Datastrikes_left"))
			this.f_19804_.m_135381_(DATA_strikes_left, compound.m_128451_("Datastrikes_left"));
		if (compound.m_128441_("Datacharge"))
			this.f_19804_.m_135381_(DATA_charge, compound.m_128451_("Datacharge"));
		if (compound.m_128441_("Datamovex"))
			this.f_19804_.m_135381_(DATA_movex, compound.m_128451_("Datamovex"));
		if (compound.m_128441_("Datamovez"))
			this.f_19804_.m_135381_(DATA_movez, compound.m_128451_("Datamovez"));
		if (compound.m_128441_("Datatime"))
			this.f_19804_.m_135381_(DATA_time, compound.m_128451_("Datatime"));
		if (compound.m_128441_("Datarecharge"))
			this.f_19804_.m_135381_(DATA_recharge, compound.m_128451_("Datarecharge"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		OrbitalcontrollerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * The chunk last ticketed. It starts null and is not saved to NBT, so the first server tick
	 * after spawning or loading always requests a ticket. For example, moving from chunk (3,5) to
	 * (4,5) at tick 41 requests one for (4,5); if the entity then stays put, the next request
	 * comes at tick 60.
	 */
	protected ChunkPos lastChunkPos = null;

	// Keeps the chunk the entity is in loaded, re-ticketing whenever it moves into a new chunk and
	// every 20 ticks.
	protected void chunk_persistence() {
		if (m_9236_() instanceof ServerLevel serverLevel) {
			ChunkPos chunkPos = new ChunkPos(m_20183_());
			// A ticket is requested when the chunk changes, and every 20 ticks so it does not time
			// out while the entity stays. Moving back and forth between two chunks requests again
			// on each crossing.
			if (lastChunkPos == null || !lastChunkPos.equals(chunkPos) || f_19797_ % 20 == 0) {
				// Requests a ticket of type Aircraftchunkregistry.HELI_TICKET at chunkPos, with 2
				// as the distance argument, keyed by the current block position. lastChunkPos is
				// updated only after the request.
				serverLevel.m_7726_().m_8387_(Aircraftchunkregistry.HELI_TICKET, chunkPos, 2, m_20183_());

				lastChunkPos = chunkPos;
			}
		}
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		// Sets the flag true again after each superclass step, so it ends every step true even if
		// that step changed it some other way.
		super.m_8107_();
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		// Super runs first, then the chunk is kept loaded only when m_5776_() is false.
		// chunk_persistence also checks for a ServerLevel on its own.
		super.m_8119_();
		if (!m_9236_().m_5776_()) {
			chunk_persistence();
		}
	}

	/**
	 * Empty: unlike ExplosionEntity.init, this registers no spawn placement rule for this type.
	 */
	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ defaults and sets six attributes to 0, 1000, 0, 3, 500 and 0 in
	 * that order. The builder is returned unbuilt for the caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 500);
		builder = builder.m_22268_(Attributes.f_22280_, 0);
		return builder;
	}
}
