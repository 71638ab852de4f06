/*
 * Consumes one-shot animation requests for the mod's animated entities on every living-entity
 * tick. The handler is registered on the Forge event bus through the class annotation and tests
 * the ticking entity against seventeen entity types. For each type it matches, it reads the synced
 * animation name. If that name is anything other than "undefined", it resets the synced value to
 * "undefined" and copies the name into the entity's animationprocedure field. A name set through
 * setAnimation is therefore picked up once and handed to animationprocedure, which frees the
 * synced slot for the next request.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.entity.A10Entity;
import net.mcreator.casairsupport.entity.A10destroyedEntity;
import net.mcreator.casairsupport.entity.Ah64dEntity;
import net.mcreator.casairsupport.entity.ArtilleryshellEntity;
import net.mcreator.casairsupport.entity.DaladasEntity;
import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130destroyedEntity;
import net.mcreator.casairsupport.entity.Eic130movingEntity;
import net.mcreator.casairsupport.entity.Epu13Entity;
import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.mcreator.casairsupport.entity.Epu13rtbEntity;
import net.mcreator.casairsupport.entity.EscapepodEntity;
import net.mcreator.casairsupport.entity.Su27Entity;
import net.mcreator.casairsupport.entity.Su27destroyedEntity;
import net.mcreator.casairsupport.entity.Su27wingEntity;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.entity.Uh60ropesEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state. The annotation makes Forge register the static handler below, so nothing in the
 * mod calls it directly.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs for each LivingTickEvent posted and has no side check of its own. The type tests are
	 * separate ifs rather than an else-if chain, so every test is evaluated on each tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Worked case: if getSyncedAnimation returns "fly", this tick sets the synced value to
			// "undefined" and animationprocedure to "fly". On the next tick the name equals
			// "undefined" and the block is skipped, so animationprocedure keeps "fly" until a new
			// name is synced.
			if (event.getEntity() instanceof EIC130Entity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					// The name is already held in animationName, so clearing the synced value
					// first loses nothing. Without the reset, the same name would be copied again
					// on every later tick.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			// Each remaining block repeats the same read, compare, clear and copy steps for one
			// more entity type. A new animated type needs its own block here, using the same
			// "undefined" sentinel.
			if (event.getEntity() instanceof Eic130destroyedEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Eic130movingEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Epu13Entity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Epu13comingEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Epu13rtbEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof EscapepodEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof A10Entity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof A10destroyedEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Su27Entity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Su27destroyedEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Su27wingEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof ArtilleryshellEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Uh60Entity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof Uh60ropesEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof DaladasEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			// Last type in the list. The method ends after this test without returning anything or
			// cancelling the event.
			if (event.getEntity() instanceof Ah64dEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
		}
	}
}
