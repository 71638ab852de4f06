// Stand-in for the host (Minecraft 1.20.1): an effect on an entity: kind, remaining ticks, amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * The ambient and visible flags are dropped here, unlike the game's.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	// one tick of the effect; false once it has run out
	public boolean tick() {
		return --duration > 0;
	}
}
