/*
 * Builds the common Forge config spec in one static initializer. It has sections for EIC-130,
 * "Orbital Strike cannon", EPU-13, A-10, Su-27, "Artillery barrage", "Flare gun" and Misc. Most
 * weapon sections pair a list of dimension ids with a cooldown, and the EIC-130 and cannon
 * sections also hold ammo, power or strike limits. Misc holds the vehicle damage rules and PHOTON.
 * Each public field is the read handle for one entry, and SPEC is built only after the last
 * section is popped.
 */
package net.mcreator.casairsupport.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonconfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130TIME;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> EIC130DIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130MINIGUNAMMO;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130MINIGUNEXPLODE;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130BOFORSAMMO;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130BOFORSEXPLODE;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130HOWITZERAMMO;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130HOWITZEREXPLODE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EIC130VOICELINES;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130PREFERENCE;
	public static final ForgeConfigSpec.ConfigValue<Double> EIC130TABLETCOOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> OSCDIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> OSCTABLETCOOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Double> OSCMAXIMUMSTRIKES;
	public static final ForgeConfigSpec.ConfigValue<Double> OSCTIME;
	public static final ForgeConfigSpec.ConfigValue<Double> OSCRECHARGE;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> EPU13DIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> EPU13SUMMON;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> A10DIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> A10COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SU27DIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> SU27COOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ARTILLERYDIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> ARTILLERYCOOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> FLARE_GUNDIMENSIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> FLARE_GUNCOOLDOWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NEWDAMAGESYSTEM;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DAMAGEALLOWED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DAMAGEREVERSE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PHOTON;
	static {
		BUILDER.push("EIC-130");
		EIC130TIME = BUILDER
				.comment("Doesn't work! Use gamerule eic130flighttime")
				.define("EIC-130 flying time (in seconds)", 120.0);
		// The validator e -> true accepts every element, so any string, including a misspelled
		// dimension id, is kept in the list as written.
		EIC130DIMENSIONS = BUILDER
				.defineList(
						"Dimensions where EIC-130 can be summoned",
						(List.of("minecraft:overworld", "example:dimension")),
						e -> true);
		// Ammo limits and explosive powers are stored as Double, so whole counts like 1600.0 are
		// written and read back as doubles.
		EIC130MINIGUNAMMO = BUILDER.define("EIC-130 maximum minigun ammo", 1600.0);
		EIC130MINIGUNEXPLODE = BUILDER.define("EIC-130 explosive power of minigun", 2.0);
		EIC130BOFORSAMMO = BUILDER.define("EIC-130 maximum bofors ammo", 8.0);
		EIC130BOFORSEXPLODE = BUILDER.define("EIC-130 explosive power of bofors", 4.0);
		EIC130HOWITZERAMMO = BUILDER.comment("Howitzer ammo cannot be changed, this doesnt work").define("EIC-130 maximum howitzer ammo", 1.0);
		EIC130HOWITZEREXPLODE = BUILDER.define("EIC-130 explosive power of howitzer", 8.0);
		EIC130VOICELINES = BUILDER.define("EIC-130 voicelines", true);
		// The key text lists the codes 0, 1 and 2, but nothing here restricts the value to them,
		// so 3 or -1 would be stored as given.
		EIC130PREFERENCE = BUILDER.define("EIC-130 voicelines preference: 0 random, 1 Harbinger, 2 Spectre", 0.0);
		// 600.0 is the default for the tablet and item cooldowns in every section. Only the flare
		// gun key states its unit, which is seconds.
		EIC130TABLETCOOLDOWN = BUILDER.define("EIC-130 tablet cooldown", 600.0);
		BUILDER.pop();
		BUILDER.push("Orbital Strike cannon");
		// This list defaults to the overworld and the end. Every other dimension list in this file
		// defaults to the overworld plus a second id.
		OSCDIMENSIONS = BUILDER
				.defineList(
						"In which dimensions this can be used",
						(List.of("minecraft:overworld", "minecraft:end")),
						e -> true);
		OSCTABLETCOOLDOWN = BUILDER.define("Tablet cooldown", 600.0);
		OSCMAXIMUMSTRIKES = BUILDER.define("Maximum amount of strikes (use gamerule)", 1.0);
		OSCTIME = BUILDER.define("Duration (in seconds) (use gamerule)", 120.0);
		OSCRECHARGE = BUILDER.define("Recharge time", 20.0);
		BUILDER.pop();
		// The key string for this list ends in a colon and a space, and the stored key keeps that
		// exact text.
		BUILDER.push("EPU-13");
		EPU13DIMENSIONS = BUILDER.
				defineList(
						"In which dimension can be summoned: ",
						(List.of("minecraft:overworld", "example:dimension")),
						e -> true);
		EPU13SUMMON = BUILDER.define("Summon item cooldown", 600.0);
		BUILDER.pop();

		// The keys "Dimensions" and "Radio item cooldown" repeat in A-10, Su-27 and Artillery
		// barrage. They don't collide because each define runs inside a different pushed section,
		// which gives each key a distinct path.
		BUILDER.push("A-10");
		A10DIMENSIONS = BUILDER
				.defineList(
						"Dimensions",
						List.of("minecraft:overworld", "example:dimension"),
						e -> true);
		A10COOLDOWN = BUILDER.define("Radio item cooldown", 600.0);
		BUILDER.pop();


		BUILDER.push("Su-27");
		SU27DIMENSIONS = BUILDER
				.defineList(
						"Dimensions",
						List.of("minecraft:overworld", "example:dimension"),
						e -> true);
		SU27COOLDOWN = BUILDER.define("Radio item cooldown", 600.0);
		BUILDER.pop();


		BUILDER.push("Artillery barrage");
		ARTILLERYDIMENSIONS = BUILDER
				.defineList(
						"Dimensions",
						List.of("minecraft:overworld", "example:dimension"),
						e -> true);
		ARTILLERYCOOLDOWN = BUILDER.define("Radio item cooldown", 600.0);
		BUILDER.pop();

		BUILDER.push("Flare gun");
		FLARE_GUNDIMENSIONS = BUILDER
				.defineList(
						"Flare gun dimensions, also applies to helicopter patrol",
						(List.of("minecraft:overworld", "example:dimension")),
						e -> true);
		FLARE_GUNCOOLDOWN = BUILDER.define("Flare gun cooldown in seconds", 600.0);
		BUILDER.pop();

		BUILDER.push("Misc");
		// According to their key texts, the next three entries form one rule set. The toggle makes
		// vehicles immune to damage, the list names the damage ids that still apply, and the
		// reverse flag turns that list into the immune set.
		NEWDAMAGESYSTEM =
				BUILDER
						.define(
								"All vehicles are immune to any damage, except ",
								true
						);
		// The default holds five damage ids, and e -> true again accepts any string.
		DAMAGEALLOWED =
				BUILDER
						.defineList(
								"If true, what damage can damage vehicles",
								List.of("minecraft:arrow", "minecraft:lightning", "minecraft:explosion", "minecraft:player_explosion", "minecraft:lightning_bolt"),
								e -> true
						);
		DAMAGEREVERSE =
				BUILDER
						.define(
								"Reverse the list above, so vehicles are immune to that damage instead",
								false
						);
		// Named like the client PHOTON, but with its own key and value in the common file.
		PHOTON = BUILDER
				.define(
						"Server side Photon, some effects are sent via network packets",
						true
				);
		// This closes Misc, and build follows it so SPEC includes all eight sections.
		BUILDER.pop();
		SPEC = BUILDER.build();
	}


}
