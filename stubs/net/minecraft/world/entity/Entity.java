// Stand-in for the host (Minecraft 1.20.1): entity base class, only the members the mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot, xRot;
	protected float eyeHeight;
	private boolean onGround; // set when a move lands on a block
	private boolean removed;
	private CompoundTag persistentData;
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo: position at the start of the tick
	public float f_19859_, f_19860_; // yRotO, xRotO
	public int f_19797_; // tickCount
	public boolean f_19794_; // noPhysics
	public boolean f_19812_; // hasImpulse

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.eyeHeight = type.height * 0.85F;
		m_6034_(0, 0, 0);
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

	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = type.width / 2.0F;
		bb = new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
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
		return new Vec3(Mth.m_14139_(partialTick, f_19854_, m_20185_()), Mth.m_14139_(partialTick, f_19855_, m_20186_()) + eyeHeight, Mth.m_14139_(partialTick, f_19856_, m_20189_()));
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

	public boolean m_20096_() {
		return onGround;
	}

	// the flat world has no fluids
	public boolean m_20069_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}
}
