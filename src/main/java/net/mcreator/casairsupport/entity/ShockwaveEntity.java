/*
 * Defines a pathfinding mob that carries ten synchronized values: size, max size, R, B, G and A
 * color parts, increase and decrease speed, a glow flag and a size string. Each value gets a
 * default in m_8097_, is written to saved data under a "Data"-prefixed key and is read back from
 * it. Each m_6075_ call runs the superclass version and then passes the entity to a separate
 * procedure. Damage goes through a chain of source filters and reaches the base handler only when
 * none of them match.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.EntityisnothurtProcedure;
import net.mcreator.casairsupport.procedures.ShockwaveonentitytickupdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShockwaveEntity extends PathfinderMob {

	/**
	 * Each accessor is created by m_135353_ from this class and a serializer that fits its type:
	 * f_135028_ for the eight Integer fields, f_135035_ for the Boolean glow flag and f_135030_
	 * for the String size. Each one is also given a default in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_max_size = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_colorR = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_colorB = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_colorG = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_colorA = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_inc_speed = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_dec_speed = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_glow = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<String> DATA_size_string = 
	SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * The packet's contents are ignored; the entity is built from the registered SHOCKWAVE type,
	 * the same way as through the other constructor.
	 */
	public ShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.SHOCKWAVE.get(), world);
	}

	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world) {
		super(type, world);
		// Zero step height and zero experience reward for this mob; its AI stays on.
		m_274367_(0F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's helper is used instead of the vanilla spawn packet so that the client can
		// construct this modded type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// With these defaults, a wave that is never set up reports size and max size 0 and the
		// size string "0.0".
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_max_size, 0);
		this.f_19804_.m_135372_(DATA_colorR, 0);
		this.f_19804_.m_135372_(DATA_colorB, 0);
		this.f_19804_.m_135372_(DATA_colorG, 0);
		this.f_19804_.m_135372_(DATA_colorA, 0);
		this.f_19804_.m_135372_(DATA_inc_speed, 0);
		this.f_19804_.m_135372_(DATA_dec_speed, 0);
		this.f_19804_.m_135372_(DATA_glow, false);
		this.f_19804_.m_135372_(DATA_size_string, "0.0");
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
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false, refusing the hit, at the first filter that matches. The checks run top to
	 * bottom: the procedure result first, then damage-type keys through m_276093_, and the class
	 * of the direct source from m_7640_. Only when every filter passes does the superclass receive
	 * the same source and amount. For example, an arrow hit matches the AbstractArrow test and is
	 * dropped whoever fired it.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The procedure takes no arguments, so its answer cannot depend on this hit; whenever it
		// returns false, every hit is refused.
		if (!EntityisnothurtProcedure.execute())
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		// Potions and area clouds are matched by their entity class, not by a damage type.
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
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Always true, so explosions pass this mob by.
	 */
	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes all ten values after the base data. Each key string here must match the one read
		// in m_7378_ exactly.
		super.m_7380_(compound);
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128405_("Datamax_size", this.f_19804_.m_135370_(DATA_max_size));
		compound.m_128405_("DatacolorR", this.f_19804_.m_135370_(DATA_colorR));
		compound.m_128405_("DatacolorB", this.f_19804_.m_135370_(DATA_colorB));
		compound.m_128405_("DatacolorG", this.f_19804_.m_135370_(DATA_colorG));
		compound.m_128405_("DatacolorA", this.f_19804_.m_135370_(DATA_colorA));
		compound.m_128405_("Datainc_speed", this.f_19804_.m_135370_(DATA_inc_speed));
		compound.m_128405_("Datadec_speed", this.f_19804_.m_135370_(DATA_dec_speed));
		compound.m_128379_("Dataglow", this.f_19804_.m_135370_(DATA_glow));
		compound.m_128359_("Datasize_string", this.f_19804_.m_135370_(DATA_size_string));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present, so a tag that lacks a key keeps the
		// default set in m_8097_.
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Datamax_size"))
			this.f_19804_.m_135381_(DATA_max_size, compound.m_128451_("Datamax_size"));
		if (compound.m_128441_("DatacolorR"))
			this.f_19804_.m_135381_(DATA_colorR, compound.m_128451_("DatacolorR"));
		if (compound.m_128441_("DatacolorB"))
			this.f_19804_.m_135381_(DATA_colorB, compound.m_128451_("DatacolorB"));
		if (compound.m_128441_("DatacolorG"))
			this.f_19804_.m_135381_(DATA_colorG, compound.m_128451_("DatacolorG"));
		if (compound.m_128441_("DatacolorA"))
			this.f_19804_.m_135381_(DATA_colorA, compound.m_128451_("DatacolorA"));
		if (compound.m_128441_("Datainc_speed"))
			this.f_19804_.m_135381_(DATA_inc_speed, compound.m_128451_("Datainc_speed"));
		if (compound.m_128441_("Datadec_speed"))
			this.f_19804_.m_135381_(DATA_dec_speed, compound.m_128451_("Datadec_speed"));
		if (compound.m_128441_("Dataglow"))
			this.f_19804_.m_135381_(DATA_glow, compound.m_128471_("Dataglow"));
		if (compound.m_128441_("Datasize_string"))
			this.f_19804_.m_135381_(DATA_size_string, compound.m_128461_("Datasize_string"));
	}

	/**
	 * The procedure runs after the base tick, before the AI step, on every tick. Growth, shrink and
	 * removal of the wave presumably happen there, since nothing here changes the size.
	 */
	@Override
	public void m_6075_() {
		// The superclass runs first, so the procedure sees the state that the base class left from
		// this call. The procedure receives only the entity.
		super.m_6075_();
		ShockwaveonentitytickupdateProcedure.execute(this);
	}

	/**
	 * This fixed false and the two empty overrides below replace the base behaviour of these
	 * hooks; nothing is done with the entity passed to m_7324_.
	 */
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

	/**
	 * The SHOCKWAVE entry must be available when this runs, because of the get() call. The
	 * predicate short-circuits, so on PEACEFUL neither Monster.m_219009_ nor Mob.m_217057_ is
	 * called. On other difficulties, both must return true for a spawn.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CasairsupportModEntities.SHOCKWAVE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Health of 1000 and knockback resistance of 100 are set here, along with a base movement speed
	 * of 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets six attributes. Each m_22268_ call returns the
		// builder, which is reassigned before the next step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}

}
