/*
 * Declares 74 sound events under the casairsupport namespace and keeps them in one deferred
 * register, so other code can refer to each sound through a static RegistryObject field before the
 * game's sound registry is open. Each field registers a name with REGISTRY and supplies a lambda
 * that builds the SoundEvent from a ResourceLocation with the same namespace and path. No
 * SoundEvent is built at class load. The suppliers run only after REGISTRY has been attached to
 * the mod event bus and Forge fires sound-event registration; from then on, get() on any field
 * returns the registered event.
 */
package net.mcreator.casairsupport.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static and final, so the set of sounds is fixed when the class loads. To add a
 * sound, add a field here; for the game to find audio for it, the assets must also contain a
 * matching entry in the casairsupport sounds.json.
 */
public class CasairsupportModSounds {
	/**
	 * Static fields initialise from top to bottom, so REGISTRY must stay above every register
	 * call. If it were moved below them, those calls would run against a null REGISTRY and class
	 * loading would fail with a NullPointerException. Forge puts the namespace given here in front
	 * of each registered name, so "minigun" becomes casairsupport:minigun.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"casairsupport");
	/**
	 * The name passed to register and the ResourceLocation path are the same literal, so the
	 * registry key and the event's own location agree; here both are casairsupport:eic_130_far.
	 * The lambda keeps SoundEvent construction out of class loading, so until registration runs
	 * only the RegistryObject handle exists. Calling get() on it before then throws.
	 */
	public static final RegistryObject<SoundEvent> EIC_130_FAR = REGISTRY.register("eic_130_far",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic_130_far")));
	public static final RegistryObject<SoundEvent> EIC130_INSIDE_LOOP = REGISTRY.register("eic130_inside_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_inside_loop")));
	public static final RegistryObject<SoundEvent> EIC130_RADIO = REGISTRY.register("eic130_radio",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_radio")));
	public static final RegistryObject<SoundEvent> MINIGUN = REGISTRY.register("minigun",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "minigun")));
	public static final RegistryObject<SoundEvent> RADIO = REGISTRY.register("radio",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "radio")));
	public static final RegistryObject<SoundEvent> HOWITZER = REGISTRY.register("howitzer",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "howitzer")));
	public static final RegistryObject<SoundEvent> EIC130_SELECT = REGISTRY.register("eic130_select",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_select")));
	/**
	 * Every constant name is its path in upper case with the underscores kept. For example,
	 * eic130something gives EIC130SOMETHING and eic130_2_kill gives EIC130_2_KILL, so you can tell
	 * a sound's path from its field name without reading the lambda.
	 */
	public static final RegistryObject<SoundEvent> EIC130SOMETHING = REGISTRY.register("eic130something",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130something")));
	public static final RegistryObject<SoundEvent> EIC130ZOOM = REGISTRY.register("eic130zoom",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130zoom")));
	public static final RegistryObject<SoundEvent> EIC130MINIGUNRELOAD = REGISTRY.register("eic130minigunreload",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130minigunreload")));
	public static final RegistryObject<SoundEvent> BOFORS = REGISTRY.register("bofors",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "bofors")));
	public static final RegistryObject<SoundEvent> BOFORS_READY = REGISTRY.register("bofors_ready",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "bofors_ready")));
	public static final RegistryObject<SoundEvent> HOWITZER_READY = REGISTRY.register("howitzer_ready",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "howitzer_ready")));
	public static final RegistryObject<SoundEvent> MINIGUN_READY = REGISTRY.register("minigun_ready",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "minigun_ready")));
	/**
	 * The _far entries (EIC_130_FAR, BOFORS_FAR, HOWITZER_FAR, MINIGUN_FAR) are registered exactly
	 * like the rest, and the SoundEvent is built from a location alone. Any difference between a
	 * near and a far sound comes from which event the caller chooses to play.
	 */
	public static final RegistryObject<SoundEvent> BOFORS_FAR = REGISTRY.register("bofors_far",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "bofors_far")));
	public static final RegistryObject<SoundEvent> DAMAGE_WARN = REGISTRY.register("damage_warn",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "damage_warn")));
	public static final RegistryObject<SoundEvent> DAMAGE_CRITICAL = REGISTRY.register("damage_critical",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "damage_critical")));
	public static final RegistryObject<SoundEvent> HOWITZER_FAR = REGISTRY.register("howitzer_far",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "howitzer_far")));
	public static final RegistryObject<SoundEvent> MINIGUN_FAR = REGISTRY.register("minigun_far",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "minigun_far")));
	public static final RegistryObject<SoundEvent> FLARE_INSIDE = REGISTRY.register("flare_inside",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "flare_inside")));
	public static final RegistryObject<SoundEvent> FLARE_READY = REGISTRY.register("flare_ready",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "flare_ready")));
	public static final RegistryObject<SoundEvent> EIC130APPEAR = REGISTRY.register("eic130appear",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130appear")));
	public static final RegistryObject<SoundEvent> EIC130VOICEHIT = REGISTRY.register("eic130voicehit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130voicehit")));
	public static final RegistryObject<SoundEvent> EIC130KILL = REGISTRY.register("eic130kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130kill")));
	public static final RegistryObject<SoundEvent> EIC130KILLMASSIVE = REGISTRY.register("eic130killmassive",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130killmassive")));
	public static final RegistryObject<SoundEvent> EIC130HIT = REGISTRY.register("eic130hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130hit")));
	public static final RegistryObject<SoundEvent> EIC130_CHANGE = REGISTRY.register("eic130_change",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_change")));
	public static final RegistryObject<SoundEvent> EIC130EXIT = REGISTRY.register("eic130exit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130exit")));
	/**
	 * Paths may contain digits and underscores, as in eic130_2_appear. ResourceLocation rejects
	 * upper-case letters and most other characters by throwing a ResourceLocationException.
	 * Because register already builds the registry key from this same string at class load, a bad
	 * path fails there, before the supplier ever runs.
	 */
	public static final RegistryObject<SoundEvent> EIC130_2_APPEAR = REGISTRY.register("eic130_2_appear",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_2_appear")));
	public static final RegistryObject<SoundEvent> EIC130_2_KILL = REGISTRY.register("eic130_2_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_2_kill")));
	public static final RegistryObject<SoundEvent> EIC130_2_KILLMASSIVE = REGISTRY.register("eic130_2_killmassive",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_2_killmassive")));
	public static final RegistryObject<SoundEvent> EIC130_2_EXIT = REGISTRY.register("eic130_2_exit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_2_exit")));
	public static final RegistryObject<SoundEvent> EIC130_2_MOVE = REGISTRY.register("eic130_2_move",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "eic130_2_move")));
	public static final RegistryObject<SoundEvent> TIMER = REGISTRY.register("timer",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "timer")));
	public static final RegistryObject<SoundEvent> ORBITALSTRIKE = REGISTRY.register("orbitalstrike",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "orbitalstrike")));
	public static final RegistryObject<SoundEvent> ORBITALSTRIKEPREPARE = REGISTRY.register("orbitalstrikeprepare",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "orbitalstrikeprepare")));
	public static final RegistryObject<SoundEvent> EPU13_APPROACH = REGISTRY.register("epu13_approach",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_approach")));
	public static final RegistryObject<SoundEvent> EPU13_ARRIVE = REGISTRY.register("epu13_arrive",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_arrive")));
	public static final RegistryObject<SoundEvent> EPU13_KILL = REGISTRY.register("epu13_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_kill")));
	public static final RegistryObject<SoundEvent> EPU13_HIT = REGISTRY.register("epu13_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_hit")));
	public static final RegistryObject<SoundEvent> EPU13_DESTROYED = REGISTRY.register("epu13_destroyed",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_destroyed")));
	public static final RegistryObject<SoundEvent> EPU13_EVADE = REGISTRY.register("epu13_evade",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_evade")));
	public static final RegistryObject<SoundEvent> EPU13_EXIT = REGISTRY.register("epu13_exit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13_exit")));
	/**
	 * EPU13ARRIVE and EPU13EVADE differ from EPU13_ARRIVE and EPU13_EVADE only by the missing
	 * underscore, so they are separate keys and separate sound events. DeferredRegister throws on
	 * a repeated name, so no two entries here may share a path.
	 */
	public static final RegistryObject<SoundEvent> EPU13ARRIVE = REGISTRY.register("epu13arrive",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13arrive")));
	public static final RegistryObject<SoundEvent> EPU13EVADE = REGISTRY.register("epu13evade",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13evade")));
	public static final RegistryObject<SoundEvent> EPU13INCREASE = REGISTRY.register("epu13increase",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13increase")));
	public static final RegistryObject<SoundEvent> EPU13LOOP = REGISTRY.register("epu13loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13loop")));
	public static final RegistryObject<SoundEvent> EPU13OFF = REGISTRY.register("epu13off",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "epu13off")));
	public static final RegistryObject<SoundEvent> GUIDED_MISSILE_EXPLODE = REGISTRY.register("guided_missile_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "guided_missile_explode")));
	public static final RegistryObject<SoundEvent> GUIDED_MISSILE = REGISTRY.register("guided_missile",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "guided_missile")));
	public static final RegistryObject<SoundEvent> FLARE_OUTSIDE = REGISTRY.register("flare_outside",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "flare_outside")));
	public static final RegistryObject<SoundEvent> A10HIT = REGISTRY.register("a10hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "a10hit")));
	public static final RegistryObject<SoundEvent> A10NOHIT = REGISTRY.register("a10nohit",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "a10nohit")));
	public static final RegistryObject<SoundEvent> A10STRIKE = REGISTRY.register("a10strike",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "a10strike")));
	public static final RegistryObject<SoundEvent> GAU8 = REGISTRY.register("gau8",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "gau8")));
	public static final RegistryObject<SoundEvent> A10BRRT = REGISTRY.register("a10brrt",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "a10brrt")));
	public static final RegistryObject<SoundEvent> A10FIRE = REGISTRY.register("a10fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "a10fire")));
	public static final RegistryObject<SoundEvent> A10FLYBY = REGISTRY.register("a10flyby",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "a10flyby")));
	/**
	 * FLYBY and A10FLYBY are likewise distinct keys, as are ROPE_START and ROPES_START further
	 * down. A one-character change to a path silently points at a different event and a different
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> FLYBY = REGISTRY.register("flyby",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "flyby")));
	public static final RegistryObject<SoundEvent> SONICBOOM = REGISTRY.register("sonicboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "sonicboom")));
	public static final RegistryObject<SoundEvent> SU27LOOP = REGISTRY.register("su27loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "su27loop")));
	public static final RegistryObject<SoundEvent> ARTILLERY = REGISTRY.register("artillery",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "artillery")));
	public static final RegistryObject<SoundEvent> ARTILLERYARRIVE = REGISTRY.register("artilleryarrive",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "artilleryarrive")));
	public static final RegistryObject<SoundEvent> IMMEDIATE_EXFIL = REGISTRY.register("immediate_exfil",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "immediate_exfil")));
	public static final RegistryObject<SoundEvent> LZISHOT = REGISTRY.register("lzishot",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "lzishot")));
	public static final RegistryObject<SoundEvent> HELICOPTER_CLOSE = REGISTRY.register("helicopter_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "helicopter_close")));
	public static final RegistryObject<SoundEvent> HELICOPTER_DOOR = REGISTRY.register("helicopter_door",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "helicopter_door")));
	public static final RegistryObject<SoundEvent> HELICOPTER_START = REGISTRY.register("helicopter_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "helicopter_start")));
	public static final RegistryObject<SoundEvent> ROPE_END = REGISTRY.register("rope_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "rope_end")));
	public static final RegistryObject<SoundEvent> ROPE_START = REGISTRY.register("rope_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "rope_start")));
	public static final RegistryObject<SoundEvent> ROPES_START = REGISTRY.register("ropes_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "ropes_start")));
	/**
	 * HELICOPTER_LOOP and ROPE_LOOP are registered like any other entry, as are EPU13LOOP and
	 * SU27LOOP. SoundEvent carries no repeat setting, so whether a loop sound repeats depends on
	 * the code that plays it.
	 */
	public static final RegistryObject<SoundEvent> HELICOPTER_LOOP = REGISTRY.register("helicopter_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "helicopter_loop")));
	public static final RegistryObject<SoundEvent> ROPE_LOOP = REGISTRY.register("rope_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "rope_loop")));
	/**
	 * New entries can go after this one. A field's position only fixes the order in which register
	 * is called during static initialisation.
	 */
	public static final RegistryObject<SoundEvent> BULLETWHIZ = REGISTRY.register("bulletwhiz",
			() -> SoundEvent.m_262824_(new ResourceLocation("casairsupport", "bulletwhiz")));
}
