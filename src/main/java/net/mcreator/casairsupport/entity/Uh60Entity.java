/*
 * A helicopter built as a persistent flying mob with GeckoLib animation state. It has six synched
 * fields: animation, texture, a time counter, a player list string, a villager flag and a ground
 * height. Gravity is forced off and fall damage is ignored. Each base tick runs
 * Uh60OnEntityTickUpdateProcedure, except for Uh60ropesEntity instances. A right click runs
 * Uh60RightClickedOnEntityProcedure after the base interaction. Every field except the animation
 * name is saved to the entity tag and restored from it. Small accessors expose the cruise speed,
 * the rope anchor points and fixed animation names to callers.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Uh60OnEntityTickUpdateProcedure;
import net.mcreator.casairsupport.procedures.Uh60RightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The UH-60 evacuation helicopter called by the flare gun. DATA_villager selects the villager-copter model.
 */
public class Uh60Entity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Uh60Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Uh60Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * An integer counter, 0 at spawn, saved under Datatime.
	 */
	public static final EntityDataAccessor<Integer> DATA_time = SynchedEntityData.m_135353_(Uh60Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * A player list held as a single string, empty at spawn and saved under Dataplayerlist.
	 */
	public static final EntityDataAccessor<String> DATA_playerlist = SynchedEntityData.m_135353_(Uh60Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * A boolean, false at spawn, read through secretreturn() and saved under Datavillager.
	 */
	public static final EntityDataAccessor<Boolean> DATA_villager = SynchedEntityData.m_135353_(Uh60Entity.class, EntityDataSerializers.f_135035_);
	/**
	 * An integer height, 0 at spawn and saved under DatagroundY.
	 */
	public static final EntityDataAccessor<Integer> DATA_groundY = SynchedEntityData.m_135353_(Uh60Entity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public Uh60Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.UH_60.get(), world);
	}

	public Uh60Entity(EntityType<? extends Uh60Entity> type, Level world) {
		super(type, world);
		// The settings here are zero experience, AI left running, a 0.6 step height and
		// persistence, so distance does not despawn it.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		// The flying move control gets a turn limit of 10 and true for hovering in place.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synched key must be defined here before use. The defaults are animation
		// "undefined", texture "uh60", counters at 0, an empty player list and the villager flag
		// off.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "uh60");
		this.f_19804_.m_135372_(DATA_time, 0);
		this.f_19804_.m_135372_(DATA_playerlist, "");
		this.f_19804_.m_135372_(DATA_villager, false);
		this.f_19804_.m_135372_(DATA_groundY, 0);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public boolean secretreturn() {
		// Reads the synched DATA_villager value, so client and server return the same flag once
		// data is synced.
		return this.f_19804_.m_135370_(DATA_villager);
	}

	// Cruise speed; Uh60ropesentitytickupdateProcedure uses the same value (2) in its place.
	public double fly_speed() {
		return 2;
	}

	// Top of each rope, beside the doors (offsets chosen here, the callers only need a world position).
	public Vec3 getRopeLeft() {
		// The two anchors differ only in the sign of the first offset, 2 and -2, so they mirror
		// each other. The other two offsets, -1 and 0, are shared.
		return Mathmethods.localoffset(this, 2, -1, 0);
	}

	public Vec3 getRopeRight() {
		return Mathmethods.localoffset(this, -2, -1, 0);
	}

	// Animation names, as Uh60ropesentitytickupdateProcedure writes them.
	public String ropes() {
		return "ropes";
	}

	public String ground() {
		return "ground";
	}

	public String idle() {
		return "idle";
	}

	public String fly() {
		return "fly";
	}

	public String land() {
		return "land";
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so the helicopter is never removed for being far from players.
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Falls never deal damage. The empty m_7840_ below also skips fall-distance handling.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The tag keys differ from the field names. m_7378_ must use the same strings, or the
		// saved values are not restored.
		compound.m_128405_("Datatime", this.f_19804_.m_135370_(DATA_time));
		compound.m_128359_("Dataplayerlist", this.f_19804_.m_135370_(DATA_playerlist));
		compound.m_128379_("Datavillager", this.f_19804_.m_135370_(DATA_villager));
		compound.m_128405_("DatagroundY", this.f_19804_.m_135370_(DATA_groundY));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is read only when its key is present, so a tag missing one key keeps that
		// field's m_8097_ default.
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
		if (compound.m_128441_("Datatime"))
			this.f_19804_.m_135381_(DATA_time, compound.m_128451_("Datatime"));
		if (compound.m_128441_("Dataplayerlist"))
			this.f_19804_.m_135381_(DATA_playerlist, compound.m_128461_("Dataplayerlist"));
		if (compound.m_128441_("Datavillager"))
			this.f_19804_.m_135381_(DATA_villager, compound.m_128471_("Datavillager"));
		if (compound.m_128441_("DatagroundY"))
			this.f_19804_.m_135381_(DATA_groundY, compound.m_128451_("DatagroundY"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the side and is fixed before anything runs. The superclass's
		// own result is discarded. The procedure is called on both client and server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Uh60RightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The rope variant runs its own tick procedure instead.
		if (!(this instanceof Uh60ropesEntity))
			Uh60OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, so gravity cannot be switched back on. m_8107_ also re-applies
		// this after each AI step.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The default mob attributes plus 0.3 movement and flying speed, 10 health, no armour, 3
		// attack damage and a 16-block follow range.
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
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * No animation controllers are registered here. The class only stores and syncs the ANIMATION
	 * string through setAnimation and getSyncedAnimation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
