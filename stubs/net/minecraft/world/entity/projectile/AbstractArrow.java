// Stand-in for the host (Minecraft 1.20.1): an arrow-like projectile: flight with drag and gravity, hits on entities (damage, knockback, piercing) and blocks (sticks in the ground).
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("arrow"));
	private static final SoundEvent ARROW_HIT = SoundEvent.m_262824_(new ResourceLocation("entity.arrow.hit"));
	protected boolean f_36703_; // inGround
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> piercedIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	// shouldRenderAtSqrDistance: an arrow is seen ten times as far as its size alone allows
	@Override
	public boolean m_6783_(double distanceSqr) {
		return super.m_6783_(distanceSqr / 100.0D);
	}

	// flight: the first block or hittable entity on this tick's segment is hit, then the arrow moves, slows (x0.99) and falls (0.05)
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19794_ && !m_9236_().m_8055_(m_20183_()).m_60795_())
			f_36703_ = true;
		// A grounded arrow just waits here. Minecraft counts its time in the ground, removes it
		// after a while, and lets it fall when the block it sticks in is gone.
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		while (!m_213877_()) {
			EntityHitResult entityHit = findHitEntity(from, to);
			if (entityHit != null)
				hit = entityHit;
			if (hit != null && hit.m_6662_() != HitResult.Type.MISS && !f_19794_) {
				m_6532_(hit);
				f_19812_ = true;
			}
			if (entityHit == null || pierceLevel <= 0)
				break;
			hit = null;
		}
		Vec3 v = m_20184_();
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * (180F / Math.PI)));
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// The drag is 0.99 even in water, where Minecraft uses the arrow's water inertia instead.
		v = v.m_82490_(0.99D);
		m_20256_(m_20068_() || f_19794_ ? v : v.m_82520_(0, -0.05D, 0));
	}

	// the nearest entity whose box (grown by 0.3) the segment crosses
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		for (Entity e : m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(1.0D + m_20191_().f_82291_ - m_20191_().f_82288_), e -> e != this && m_5603_(e) && !piercedIds.contains(e.m_19879_()))) {
			Vec3 at = e.m_20191_().m_82400_(0.3D).m_82371_(from, to).orElse(null);
			if (at != null && (nearest == null || from.m_82557_(at) < from.m_82557_(nearest.m_82450_())))
				nearest = new EntityHitResult(e, at);
		}
		return nearest;
	}

	// damage = speed x base damage (rounded up); a refused hit bounces the arrow back
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// No critical bonus or fire is applied here. Minecraft adds a random extra to a critical
		// arrow's damage and sets the target alight when the arrow burns.
		int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			if (piercedIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedIds.add(target.m_19879_());
		}
		Entity owner = m_19749_();
		if (target.m_6469_(new DamageSource(ARROW, this, owner == null ? this : owner), damage)) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				double resistance = Math.max(0.0D, 1.0D - living.m_21133_(Attributes.f_22278_));
				Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6D * resistance);
				if (push.m_82556_() > 0.0D)
					living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
			}
			m_5496_(ARROW_HIT, 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			f_19859_ += 180.0F;
			// The bounced arrow vanishes without dropping its item, where Minecraft first drops a
			// pickable arrow.
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	// the arrow stops just short of where it hit and stays in the ground
	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 v = hit.m_82450_().m_82520_(-m_20185_(), -m_20186_(), -m_20189_());
		m_20256_(v);
		Vec3 back = v.m_82541_().m_82490_(0.05D);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		m_5496_(ARROW_HIT, 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F));
		f_36703_ = true;
		pierceLevel = 0;
		piercedIds.clear();
	}
}
