// Stand-in for the host (Minecraft 1.20.1): living entity: rotations, attributes, health, damage and death, effects, hands, movement.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_; // yBodyRot, yBodyRotO
	public float f_20885_, f_20886_; // yHeadRot, yHeadRotO
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private int deathTime;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = ForgeHooks.getAttributesView().get(type); // none for the player: attributes keep their defaults
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag compound) {
	}

	@Override
	public void m_7378_(CompoundTag compound) {
	}

	// Forge posts LivingTickEvent first; a canceled event skips the tick
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	// effects run down; the dead are removed 20 ticks after death (players stay)
	@Override
	public void m_6075_() {
		super.m_6075_();
		activeEffects.values().removeIf(effect -> !effect.tick());
		if (health <= 0 && ++deathTime >= 20 && !(this instanceof Player))
			m_146870_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	// aiStep: gravity, move, damping
	public void m_8107_() {
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.08D, 0));
		move(m_20184_());
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * 0.91D, v.f_82480_ * 0.98D, v.f_82481_ * 0.91D);
		m_6138_();
	}

	// entities do not push each other in the stand-in
	protected void m_6138_() {
	}

	protected void m_7324_(Entity entity) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public double m_21133_(Attribute attribute) {
		return attributes != null ? attributes.getValue(attribute) : attribute.m_22082_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * This replaces any effect of the same kind. The game's keeps whichever is stronger or lasts
	 * longer.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	// resistance takes 20% per level off the damage; at zero health the entity dies
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// There is no armor, no invulnerability time, no knockback and no Forge hurt event here,
		// unlike the game's hurt.
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	// die: the killer (for a projectile, its owner) is credited
	public void m_6667_(DamageSource source) {
		// Loot, experience and Forge's LivingDeathEvent are left out here, unlike the game's die.
		if (dead)
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	// mobs hold nothing here; players hold what their inventory holds
	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public ItemStack m_21206_() {
		return ItemStack.f_41583_;
	}

	// nobody is left-handed in the stand-in
	public HumanoidArm m_5737_() {
		return HumanoidArm.RIGHT;
	}
}
