/*
 * A falling, GeckoLib-animated mob that detonates on the server on the first tick it stands on
 * ground, and is then removed. Two synced strings carry the animation name and the texture key.
 * Only the texture is written to saved data and read back, so the animation returns to its default
 * after a reload. It has no flying move control and no gravity override, so it drops under normal
 * mob physics, and it never despawns for distance.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animated artillery shell spawned by the laser pointer's barrage call; it falls and explodes where it lands.
 */
public class ArtilleryshellEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced string that clients read through getSyncedAnimation; it defaults to "undefined" in
	 * the data setup and is not saved.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ArtilleryshellEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ArtilleryshellEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, created with the entity and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public ArtilleryshellEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.ARTILLERYSHELL.get(), world);
	}

	public ArtilleryshellEntity(EntityType<ArtilleryshellEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super must run first so the inherited synced entries exist before these two are defined.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "artilleryshell");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// the shell explodes where it lands
		if (this.m_20096_() && !this.m_9236_().m_5776_()) {
			// Power 8 with a null source entity; ExplosionInteraction.NONE leaves blocks intact
			// while still hitting nearby entities, and the client check keeps the blast on the
			// server copy.
			this.m_9236_().m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 8, Level.ExplosionInteraction.NONE);
			// Removed right after the blast so it fires once; otherwise the shell would explode
			// again on every tick it stays on the ground.
			this.m_146870_();
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture key is saved, under "Texture".
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" keeps the "artilleryshell" default from the data setup.
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	/**
	 * Same base values as the aircraft but without flying speed, since this mob keeps the default
	 * ground move control.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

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
