// Stand-in for the host (Minecraft 1.20.1): entity base class, only the members the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int entityCounter;
	private static double viewScale = 1.0D; // set by the client each frame from the entity distance option
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++entityCounter;
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	protected final SynchedEntityData f_19804_; // entityData
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot, xRot;
	protected float eyeHeight;
	private boolean onGround; // set when a move lands on a block
	private boolean removed, noGravity, silent;
	private Component customName;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo: position at the start of the tick
	public float f_19859_, f_19860_; // yRotO, xRotO
	public int f_19797_; // tickCount
	public float f_19789_; // fallDistance
	public boolean f_19794_; // noPhysics
	public boolean f_19812_; // hasImpulse
	public boolean f_19864_; // hurtMarked

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.eyeHeight = type.height * 0.85F;
		m_6034_(0, 0, 0);
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag compound);

	protected abstract void m_7380_(CompoundTag compound);

	// the stand-in sends no packets: the client level sees the server's entities directly
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String m_6302_() {
		return m_20149_();
	}

	public Component m_7770_() {
		return customName;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// one game tick; the level ticks every entity that rides nothing, then its passengers
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	// a passenger's tick: it goes where its vehicle puts it, and riding is no fall
	public void rideTick() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.positionRider(this);
		f_19789_ = 0;
	}

	void positionRider(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.m_6034_(m_20185_(), m_20186_() + type.height * 0.75D, m_20189_());
	}

	public void setOldPosAndRot() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	// moves by the delta; unless noPhysics, a fall stops on the top of the first solid block below the feet
	protected void move(Vec3 delta) {
		double y0 = m_20186_(), y = y0 + delta.f_82480_;
		boolean landed = false;
		// A rising move passes through blocks above in this stub, unlike Minecraft, where upward
		// movement also collides.
		if (!f_19794_ && delta.f_82480_ <= 0) {
			int x = Mth.m_14107_(m_20185_()), z = Mth.m_14107_(m_20189_());
			for (int b = Mth.m_14107_(y0) - 1; b + 1 >= y && b >= level.m_141937_(); b--)
				if (!level.m_8055_(new BlockPos(x, b, z)).m_60795_()) {
					y = b + 1;
					landed = true;
					break;
				}
		}
		m_6034_(m_20185_() + delta.f_82479_, y, m_20189_() + delta.f_82481_);
		onGround = landed;
		if (landed)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		m_7840_(y - y0, landed, level.m_8055_(m_20097_()), m_20097_());
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, new DamageSource(DamageTypes.f_268671_, null, null));
			f_19789_ = 0;
		} else if (y < 0)
			f_19789_ -= (float) y;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = type.width / 2.0F;
		bb = new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	// moveTo: position and rotation, with the old values set to them (no interpolation)
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		setOldPosAndRot();
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity passenger : m_146897_())
			passenger.vehicle.positionRider(passenger);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20318_(float partialTick) {
		return new Vec3(Mth.m_14139_(partialTick, f_19854_, m_20185_()), Mth.m_14139_(partialTick, f_19855_, m_20186_()), Mth.m_14139_(partialTick, f_19856_, m_20189_()));
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	// the block the entity stands on
	public BlockPos m_20097_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_() - (double) 1.0E-5F, m_20189_());
	}

	public AABB m_20191_() {
		return bb;
	}

	public void m_20011_(AABB bb) {
		this.bb = bb;
	}

	public float m_20206_() {
		return type.height;
	}

	public double m_20238_(Vec3 v) {
		return position.m_82557_(v);
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public double m_20188_() {
		return m_20186_() + eyeHeight;
	}

	public Vec3 m_20299_(float partialTick) {
		return m_20318_(partialTick).m_82520_(0, eyeHeight, 0);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
		f_19812_ = true;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public float m_5675_(float partialTick) {
		return partialTick == 1.0F ? yRot : Mth.m_14179_(partialTick, f_19859_, yRot);
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public Vec3 m_20252_(float partialTick) {
		float pitch = (partialTick == 1.0F ? xRot : Mth.m_14179_(partialTick, f_19860_, xRot)) * ((float) Math.PI / 180F);
		float yaw = -(partialTick == 1.0F ? yRot : Mth.m_14179_(partialTick, f_19859_, yRot)) * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw), sinYaw = (float) Math.sin(yaw), cosPitch = (float) Math.cos(pitch), sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_(Mth.m_14177_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public boolean m_20096_() {
		return onGround;
	}

	// setMaxUpStep: nothing to step up here (the stand-in has no horizontal collisions)
	public void m_274367_(float maxUpStep) {
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// the flat world has no fluids
	public boolean m_20069_() {
		return false;
	}

	/**
	 * Volume and pitch are ignored in this stub; Minecraft passes them, with the entity's sound
	 * source, to the level's sound playback.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.record("sound", sound.m_11660_().toString(), m_20185_(), m_20186_(), m_20189_());
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// awardKillScore: this entity killed another (the stand-in keeps no score)
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_5825_() {
		return type.fireImmune;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6783_(double distanceSqr) {
		// A NaN box size is not replaced by 1.0 before scaling, as Minecraft does, so here such an
		// entity is never rendered, because any comparison with NaN is false.
		double size = (bb.f_82291_ - bb.f_82288_ + bb.f_82292_ - bb.f_82289_ + bb.f_82293_ - bb.f_82290_) / 3.0D * 64.0D * viewScale;
		return distanceSqr < size * size;
	}

	public static void m_20103_(double scale) { // setViewScale
		viewScale = scale;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Iterable<Entity> m_146897_() {
		List<Entity> all = new ArrayList<>();
		for (Entity passenger : passengers) {
			all.add(passenger);
			passenger.m_146897_().forEach(all::add);
		}
		return all;
	}

	/**
	 * The force flag is ignored in this stub: Minecraft also refuses a vehicle that cannot take
	 * this passenger unless force is set, while this stub checks only for a riding loop and for
	 * the same vehicle.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		for (Entity v = vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		if (vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20201_() {
		Entity root = this;
		while (root.vehicle != null)
			root = root.vehicle;
		return root;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps(); // Forge: a removed entity's capabilities are gone (until reviveCaps)
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public boolean m_213877_() {
		return removed;
	}
}
