/*
 * Runs at the end of each player tick, and only when world.m_5776_() is false, to keep the
 * player's EIC-130 and orbital-strike control state matched to the entities it references. For
 * EIC-130, it recomputes eic130_control from the held item and resolves the plane and controller
 * from stored UUID strings through GetentitybuuuidProcedure. It then copies the plane's controller
 * id and the controller's yaw and pitch into player data, and clears the link when either entity
 * cannot be found. The orbital-strike link follows the same pattern using osc_controller and
 * osc_control. Each capability change is followed by syncPlayerVariables.
 */
package net.mcreator.casairsupport.procedures;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Datapasseic130Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity plane = null;
		Entity controller = null;
		Entity osc = null;
		if (!world.m_5776_()) {
			// A non-empty eic130 string marks an active EIC-130 link and selects the full update
			// below.
			if (!((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130.isEmpty())) {
				entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Control is true only while m_21205_() returns an EIC_130SUPPORT stack, so
					// switching items drops control on the next tick.
					capability.eic130_control = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21205_().m_41720_() == CasairsupportModItems.EIC_130SUPPORT.get();
					capability.syncPlayerVariables(entity);
				});
				plane = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130);
				controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
				if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control) {
					// The 80-tick effect is reapplied on every tick of control, so it can outlast
					// control by up to 80 ticks.
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 80, 0, false, false));
				}
				// The cooldown drops by one per tick, and only while a plane id is stored; for
				// example, 3 reaches 0 after three ticks and then stops.
				if (entity.getPersistentData().m_128459_("eic130_kill_cooldown") > 0) {
					entity.getPersistentData().m_128347_("eic130_kill_cooldown", (entity.getPersistentData().m_128459_("eic130_kill_cooldown") - 1));
				}
				if (plane != null) {
					// The plane's DATA_controller overrides the stored eic130_controller whenever
					// they differ. A plane that is not an EIC130Entity yields an empty string,
					// which clears the stored id.
					if (!(plane instanceof EIC130Entity _datEntL48 ? _datEntL48.m_20088_().m_135370_(EIC130Entity.DATA_controller) : "").equals((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller)) {
						{
							String _setval = (plane instanceof EIC130Entity _datEntL48 ? _datEntL48.m_20088_().m_135370_(EIC130Entity.DATA_controller) : "");
							entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.eic130_controller = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Yaw and pitch are mirrored into persistent data each tick; a controller that is
				// not an Eic130controllerEntity writes 0 for both.
				if (controller != null) {
					entity.getPersistentData().m_128347_("controller_yaw", (controller instanceof Eic130controllerEntity _datEntL54 ? _datEntL54.m_20088_().m_135370_(Eic130controllerEntity.DATA_yaw) : 0));
					entity.getPersistentData().m_128347_("controller_pitch", (controller instanceof Eic130controllerEntity _datEntL56 ? _datEntL56.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0));
				}
				// A missing plane or controller is acted on only when f_19797_ is a multiple of
				// 20, which leaves up to 19 ticks for the lookups to succeed. After that, control,
				// the controller id and the plane id are all cleared, so later ticks take the else
				// branch.
				if (plane == null || controller == null) {
					if (entity.f_19797_ % 20 == 0) {
						{
							boolean _setval = false;
							entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.eic130_control = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.eic130_controller = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.eic130 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Without a plane id, control is forced off, and syncing happens only when control
				// was still true.
				if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control) {
					{
						boolean _setval = false;
						entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.eic130_control = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The orbital-strike link is keyed only by osc_controller and grants control while
			// ORBITALSTRIKEREQUEST is held, mirroring the EIC-130 logic.
			if (!((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller.isEmpty())) {
				entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.osc_control = entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21205_().m_41720_() == CasairsupportModItems.ORBITALSTRIKEREQUEST.get();
					capability.syncPlayerVariables(entity);
				});
				osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
				if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control) {
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 80, 0, false, false));
				}
				// The check runs every 40 ticks rather than 20, and only control and
				// osc_controller are cleared, because this link has no separate plane id.
				if (osc == null) {
					if (entity.f_19797_ % 40 == 0) {
						{
							boolean _setval = false;
							entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.osc_control = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.osc_controller = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Forces osc_control off when no controller id is stored, syncing only when it was
				// true.
				if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control) {
					{
						boolean _setval = false;
						entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.osc_control = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
