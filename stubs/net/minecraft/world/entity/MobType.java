// Stand-in for the host (Minecraft 1.20.1): creature kinds (undead, illager ...).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(); // UNDEFINED
	public static final MobType f_21641_ = new MobType(); // UNDEAD
	public static final MobType f_21643_ = new MobType(); // ILLAGER
}
