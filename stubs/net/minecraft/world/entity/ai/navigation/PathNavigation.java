// Stand-in for the host (Minecraft 1.20.1): a mob's navigation (held only: no path finding in the stand-in).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}
}
