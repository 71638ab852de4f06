// Stand-in for the host (Minecraft 1.20.1): the move control of flying mobs (held only).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	/**
	 * Both arguments are ignored here; Minecraft's flying control uses them to cap turning and to
	 * keep the mob hovering.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
