// Stand-in for the host (Minecraft 1.20.1): a mob's move control (held only: the mod's mobs move by their procedures).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public MoveControl(Mob mob) {
	}
}
