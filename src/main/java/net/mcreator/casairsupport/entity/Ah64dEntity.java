/*
 * A flying GeckoLib helicopter mob that delegates its flight logic to
 * Ah64dOnEntityTickUpdateProcedure each tick. Besides the animation and texture strings, it keeps
 * two synched floats for turret yaw and pitch. These are read through getTurretYaw and
 * getTurretPitch and saved to NBT with the texture. A second tick hook calls chunk_persistence
 * from IVehiclePersistence under a level check. Its setter and ground-contact overrides match
 * those of A10Entity.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.IVehiclePersistence;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Ah64dOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The AH-64D helicopter. Its gunner seat (Ah64dturretEntity) writes the turret aim into DATA_yaw/DATA_pitch.
 */
public class Ah64dEntity extends PathfinderMob implements GeoEntity, IVehiclePersistence {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Ah64dEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Ah64dEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Both angles start at 0 and are stored as floats under "Datayaw" and "Datapitch". Unlike
	 * ANIMATION, they survive a save and reload.
	 */
	public static final EntityDataAccessor<Float> DATA_yaw = SynchedEntityData.m_135353_(Ah64dEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> DATA_pitch = SynchedEntityData.m_135353_(Ah64dEntity.class, EntityDataSerializers.f_135029_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public Ah64dEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.AH_64D.get(), world);
	}

	public Ah64dEntity(EntityType<Ah64dEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// Flying move control plus the FlyingPathNavigation from m_6037_, as on A10Entity.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// The default texture name is "ah-64". super must run first so the base entries exist
		// before these four keys are defined.
		this.f_19804_.m_135372_(TEXTURE, "ah-64");
		this.f_19804_.m_135372_(DATA_yaw, 0f);
		this.f_19804_.m_135372_(DATA_pitch, 0f);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Reads the synched value, so on a client it gives what the server last sent; it is 0 by
	 * default.
	 */
	public float getTurretYaw() {
		return this.f_19804_.m_135370_(DATA_yaw);
	}

	public float getTurretPitch() {
		return this.f_19804_.m_135370_(DATA_pitch);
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
		compound.m_128359_("Texture", this.getTexture());
		// Both floats are written on every save, even at their 0 defaults.
		compound.m_128350_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128350_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
		// Each key is applied only if present, so a tag with just "Texture" leaves both angles at
		// 0.
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128457_("Datayaw"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128457_("Datapitch"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets the level and the x, y, z read at this moment, after the base tick has run.
		Ah64dOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The empty body skips the base class's ground-contact handling.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Any argument becomes true before it reaches the base setter.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied after the base step, so the flag is true when the step returns.
		this.m_20242_(true);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// chunk_persistence is called only when m_9236_().m_5776_() is false, and always after the
		// base method.
		if (!m_9236_().m_5776_()) {
			chunk_persistence(this);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same six values as A10Entity, including f_22280_ at 0.3.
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

	/**
	 * Changes the synched string. It is not written to NBT, so loading resets it to "undefined".
	 */
	public void setAnimation(String animation) {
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
