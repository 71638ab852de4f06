// Stand-in for the host (Minecraft 1.20.1): a ray for Level.clip.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;

	// the flat world is stone and air, so every block shape and fluid mode clips alike
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public enum Block {
		COLLIDER, VISUAL
	}

	public enum Fluid {
		NONE, ANY
	}
}
