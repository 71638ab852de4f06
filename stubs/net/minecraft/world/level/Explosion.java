// Stand-in for the host (Minecraft 1.20.1): an explosion as Minecraft computes it: rays find the blocks to break, entities in reach are hurt and pushed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breakBlocks) {
		Vec3 centre = new Vec3(x, y, z);
		List<BlockPos> toBlow = new ArrayList<>();
		if (breakBlocks)
			for (int i = 0; i < 16; i++)
				for (int j = 0; j < 16; j++)
					for (int k = 0; k < 16; k++)
						if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15)
							castRay(level, centre, radius, i / 15.0F * 2.0F - 1.0F, j / 15.0F * 2.0F - 1.0F, k / 15.0F * 2.0F - 1.0F, toBlow);
		double reach = radius * 2.0F;
		DamageSource damage = new DamageSource(source == null ? DamageTypes.f_268565_ : DamageTypes.f_268448_, source, source);
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity e : level.m_6443_(Entity.class, box, e -> e != source && !e.m_6128_())) {
			double distance = Math.sqrt(e.m_20238_(centre)) / reach;
			double dx = e.m_20185_() - x, dy = e.m_20188_() - y, dz = e.m_20189_() - z, length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance > 1 || length == 0)
				continue;
			double impact = (1 - distance) * seenPercent(level, centre, e);
			e.m_6469_(damage, (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
			// The push is the raw impact here; Minecraft first lowers it for a living entity by
			// its blast protection enchantment.
			e.m_20256_(e.m_20184_().m_82520_(dx / length * impact, dy / length * impact, dz / length * impact));
		}
		level.record("explosion", String.valueOf(radius), x, y, z);
		// Blocks only become air here, with no drops or fire, where Minecraft drops their loot and
		// may start fires.
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// one ray from the centre: its strength falls with distance and with the blast resistance of what it crosses
	private static void castRay(Level level, Vec3 centre, float radius, double dx, double dy, double dz, List<BlockPos> toBlow) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double x = centre.f_82479_, y = centre.f_82480_, z = centre.f_82481_;
		for (float strength = radius * (0.7F + level.m_213780_().m_188501_() * 0.6F); strength > 0.0F; strength -= 0.22500001F) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			if (pos.m_123342_() < level.m_141937_() || pos.m_123342_() >= level.m_151558_())
				break;
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_()) {
				// Only the block's own blast resistance counts here; Minecraft takes the higher of
				// the block's and its fluid's.
				strength -= (state.m_60734_().m_7325_() + 0.3F) * 0.3F;
				if (strength > 0.0F)
					toBlow.add(pos);
			}
			x += dx / length * 0.3F;
			y += dy / length * 0.3F;
			z += dz / length * 0.3F;
		}
	}

	// share of sample points on the entity's box that see the centre
	private static double seenPercent(Level level, Vec3 centre, Entity e) {
		AABB bb = e.m_20191_();
		double sx = 1.0D / ((bb.f_82291_ - bb.f_82288_) * 2.0D + 1.0D), sy = 1.0D / ((bb.f_82292_ - bb.f_82289_) * 2.0D + 1.0D), sz = 1.0D / ((bb.f_82293_ - bb.f_82290_) * 2.0D + 1.0D);
		double ox = (1.0D - Math.floor(1.0D / sx) * sx) / 2.0D, oz = (1.0D - Math.floor(1.0D / sz) * sz) / 2.0D;
		int seen = 0, all = 0;
		for (double fx = 0; fx <= 1; fx += sx)
			for (double fy = 0; fy <= 1; fy += sy)
				for (double fz = 0; fz <= 1; fz += sz) {
					Vec3 point = new Vec3(Mth.m_14139_(fx, bb.f_82288_, bb.f_82291_) + ox, Mth.m_14139_(fy, bb.f_82289_, bb.f_82292_), Mth.m_14139_(fz, bb.f_82290_, bb.f_82293_) + oz);
					if (level.m_45547_(new ClipContext(point, centre, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e)).m_6662_() == HitResult.Type.MISS)
						seen++;
					all++;
				}
		return (double) seen / all;
	}
}
