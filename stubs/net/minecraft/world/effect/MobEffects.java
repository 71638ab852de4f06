// Stand-in for the host (Minecraft 1.20.1): the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19606_ = new MobEffect(); // DAMAGE_RESISTANCE
	public static final MobEffect f_19611_ = new MobEffect(); // NIGHT_VISION
	public static final MobEffect f_19619_ = new MobEffect(); // GLOWING
}
