// Stand-in for the host (Minecraft 1.20.1): the point of an entity a look is taken from.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES;

		public Vec3 apply(Entity entity) {
			return entity.m_20182_().m_82520_(0, entity.m_20192_(), 0);
		}
	}
}
