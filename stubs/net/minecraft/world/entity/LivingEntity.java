// Stand-in for the host (Minecraft 1.20.1): living entity: body/head rotation, health and damage.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20883_; // yBodyRot
	public float f_20885_; // yHeadRot
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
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

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) Attributes.f_22276_.m_22082_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}
}
