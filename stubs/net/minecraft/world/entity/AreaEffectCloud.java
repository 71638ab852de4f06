// Stand-in for the host (Minecraft 1.20.1): a lingering potion cloud (only a type here: the mod tests for it).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
