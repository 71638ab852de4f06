// Stand-in for the host (Minecraft 1.20.1): axis-aligned bounding box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_; // minX, minY, minZ
	public final double f_82291_, f_82292_, f_82293_; // maxX, maxY, maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB m_82400_(double d) {
		return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d);
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2, center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2);
	}

	// where the segment enters the box (nothing when it starts inside or ends before it)
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[][] axes = { { from.f_82479_, to.f_82479_ - from.f_82479_, f_82288_, f_82291_ }, { from.f_82480_, to.f_82480_ - from.f_82480_, f_82289_, f_82292_ }, { from.f_82481_, to.f_82481_ - from.f_82481_, f_82290_, f_82293_ } };
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (double[] a : axes) {
			if (a[1] == 0) {
				if (a[0] < a[2] || a[0] > a[3])
					return Optional.empty();
				continue;
			}
			double t1 = (a[2] - a[0]) / a[1], t2 = (a[3] - a[0]) / a[1];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		// Grazing hits are judged exactly here, while Minecraft allows a 1.0E-7 slack on the other
		// two axes when it tests a face.
		return enter > 0 && enter < 1 && enter <= exit ? Optional.of(new Vec3(from.f_82479_ + axes[0][1] * enter, from.f_82480_ + axes[1][1] * enter, from.f_82481_ + axes[2][1] * enter)) : Optional.empty();
	}
}
