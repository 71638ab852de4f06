/*
 * Builds the client-side Forge config spec in one static initializer. It fills a single builder
 * with two sections, EIC-130 (a camera static toggle and six crosshair offsets) and Visuals (four
 * toggles), then turns it into SPEC. Each public field holds the handle used to read one entry.
 * The order of push, define and pop decides which section each key lands in.
 */
package net.mcreator.casairsupport.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientconfigConfiguration {
	/**
	 * The static block below is the only writer of this builder, and each push is matched by a pop
	 * before the next section starts.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EIC130STATIC;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130MINIGUNOFFSETX;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130BOFORSOFFSETX;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130HOWITZEROFFSETX;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130MINIGUNOFFSETY;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130BOFORSOFFSETY;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130HOWITZEROFFSETY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TRACERS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EXPLOSIONS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FLAREGUN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PHOTON;
	static {
		// Keys defined between this push and the next pop are nested under the EIC-130 section.
		BUILDER.push("EIC-130");
		EIC130STATIC = BUILDER.define("EIC-130 camera static, applies to Orbital cannon", true);
		// The offsets are Doubles with a default of 0.0, and no range is given here, so any double
		// value is stored.
		EIC130MINIGUNOFFSETX = BUILDER.define("Minigun crosshair offset x", 0.0);
		EIC130BOFORSOFFSETX = BUILDER.define("Bofors crosshair offset x", 0.0);
		EIC130HOWITZEROFFSETX = BUILDER.define("Howitzer crosshair offset x", 0.0);
		EIC130MINIGUNOFFSETY = BUILDER.define("Minigun crosshair offset y", 0.0);
		EIC130BOFORSOFFSETY = BUILDER.define("Bofors crosshair offset y", 0.0);
		EIC130HOWITZEROFFSETY = BUILDER.define("Howitzer crosshair offset y", 0.0);
		BUILDER.pop();
		BUILDER.push("Visuals");
		TRACERS = BUILDER.define("Use new experimental tracers system (looks very wacky)", false);
		EXPLOSIONS = BUILDER.define("Use custom explosion system", true);
		FLAREGUN = BUILDER.define("Use red dot for flare gun projectile", true);
		// Only this entry carries a comment in the file. The common config's PHOTON has another key,
		// in its own spec.
		PHOTON = BUILDER.comment("This clears all photon effects including from other mods, photon is still required as a dependency").define("Photon", true);
		BUILDER.pop();
		// build runs last, after the final pop, so SPEC holds every entry defined above.
		SPEC = BUILDER.build();
	}


}
