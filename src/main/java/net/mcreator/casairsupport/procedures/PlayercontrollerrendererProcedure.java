/*
 * Moves the client camera onto a remote-controlled EIC130 controller or Orbitalcontroller entity
 * while the local player controls one, and hands it back otherwise. Each camera-angle event is
 * stored in provider, then the level, camera entity and partial tick go to execute. execute reads
 * the player's control flags and target UUID strings from the capability. When control applies, it
 * switches the camera to the matching loaded entity, sets the view angles through setAngles, and
 * copies that entity's synched data into the player's persistent data. Otherwise it returns the
 * camera to the player and clears the conttroller_control flag.
 */
package net.mcreator.casairsupport.procedures;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayercontrollerrendererProcedure {
	/**
	 * Holds the most recent camera-angle event. It is null until computeCameraAngles first runs,
	 * so setAngles must only be called after an event has been stored.
	 */
	public static ViewportEvent.ComputeCameraAngles provider = null;
	/**
	 * Overwrites yaw, pitch and roll on the stored event, replacing the angles the camera would
	 * otherwise use for this frame.
	 */
	public static void setAngles(float yaw, float pitch, float roll) {
		provider.setYaw(yaw);
		provider.setPitch(pitch);
		provider.setRoll(roll);
	}
	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// Stored before anything else so that setAngles, reached through execute, writes to this
		// frame's event.
		provider = event;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (level != null && entity != null) {
			Vec3 entPos = entity.m_20318_((float) provider.getPartialTick());
			execute(provider, level, entPos.m_7096_(), entPos.m_7098_(), entPos.m_7094_(), entity, provider.getPartialTick());
		}
	}

	/**
	 * Entry point without an event; it forwards a null event, and the private execute never reads
	 * its event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double partialTick) {
		execute(null, world, x, y, z, entity, partialTick);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double partialTick) {
		if (entity == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if(mc.f_91074_== null){
			return;
		}
		LocalPlayer player = mc.f_91074_;
		if (player == null) return;
		// Each capability read falls back to a newly created PlayerVariables when the player has
		// no capability attached.
		String eic130UUID_controller = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller;
		String eic130UUID = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130;
		String oscUUID = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller;
		boolean eic130 = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control;
		boolean osc = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control;
		// Control is dropped when neither flag is set, the camera entity's f_19797_ counter is 4
		// or less, the game is paused, or the view is not first person. For example, a camera
		// entity with a counter of 3 takes this branch even with eic130 set.
		if ((!eic130 && !osc) || entity.f_19797_ <= 4 || Minecraft.m_91087_().m_91104_() || (Minecraft.m_91087_().f_91066_.m_92176_() != CameraType.FIRST_PERSON)) {
			// Acts only when the flag shows this code switched the camera earlier. The camera is
			// handed back only if it is not already the player.
			if (player.getPersistentData().m_128471_("conttroller_control")) {
				if (mc.m_91288_() != player)
    {
      mc.m_91118_(player);
    }
				player.getPersistentData().m_128379_("conttroller_control", false);
			}
		} else {
			if (world instanceof ClientLevel _clientLevel) {
				// Scans each entity the client level holds for rendering and matches it by UUID
				// string. If both controls are active and both targets are found, whichever
				// matches later in iteration sets the camera last.
				for (Entity entityiterator : _clientLevel.m_104735_()) {
					// EIC130 controller branch: it takes the camera and mirrors the controller's
					// synched angle, offset, weapon, ammo, cooldown and temperature values into
					// the player's persistent data.
					if (entityiterator.m_20149_().equals(eic130UUID_controller) && eic130) {
					
    // Plays the eic130_inside_loop sound at volume 1 and pitch 1 whenever EntitytimerProcedure
    // returns true for the camera entity with 80 and the eic130_inside key.
    if (EntitytimerProcedure.execute(entity, false, 80, "eic130_inside")) {
      player.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:eic130_inside_loop")), 1, 1);
    }
					
						// Set before switching the camera, so that a later frame failing the
						// checks knows to restore the player camera.
						player.getPersistentData().m_128379_("conttroller_control", true);
						mc.m_91118_(entityiterator);
						// Yaw comes from the controller's view yaw at this partial tick and pitch
						// from its DATA_pitch value, which is 0 for any other entity type. Roll is
						// always 0.
						setAngles(entityiterator.m_5675_((float) partialTick), (entityiterator instanceof Eic130controllerEntity _datEntL ? _datEntL.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0), 0);
						player.getPersistentData().m_128347_("controller_yaw", entityiterator instanceof Eic130controllerEntity _datEntL ? _datEntL.m_20088_().m_135370_(Eic130controllerEntity.DATA_yaw) : 0);
						player.getPersistentData().m_128347_("controller_yawoffset", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_offsetyaw) : 0);
						player.getPersistentData().m_128347_("controller_pitch", entityiterator instanceof Eic130controllerEntity _datEntL ? _datEntL.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0);
						player.getPersistentData().m_128347_("controller_pitchoffset", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_offsetpitch) : 0);
						player.getPersistentData().m_128347_("controller_weapon", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_weapon) : 0);
						player.getPersistentData().m_128347_("controller_mingun_capacity", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_gauammo) : 0);
						player.getPersistentData().m_128347_("controller_mingun", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_gaucooldown) : 0);
						player.getPersistentData().m_128347_("controller_bofors_capacity", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_boforsammo) : 0);
						player.getPersistentData().m_128347_("controller_bofors", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_boforscooldown) : 0);
						player.getPersistentData().m_128347_("controller_howitzer_capacity", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_howitzerammo) : 0);
						player.getPersistentData().m_128347_("controller_howitzer", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_howitzercooldown) : 0);
						player.getPersistentData().m_128347_("controller_mingun_temp", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_gautemp) : 0);
						player.getPersistentData().m_128347_("controller_bofors_temp", entityiterator instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_boforstemp) : 0);
						player.getPersistentData().m_128347_("controller_x", entityiterator.m_20185_());
						player.getPersistentData().m_128347_("controller_y", entityiterator.m_20186_());
						player.getPersistentData().m_128347_("controller_z", entityiterator.m_20189_());
					} else if (entityiterator.m_20149_().equals(eic130UUID) && eic130) {
						player.getPersistentData().m_128347_("controller_time", entityiterator instanceof EIC130Entity _datEntI ? _datEntI.m_20088_().m_135370_(EIC130Entity.DATA_time) : 0);
						player.getPersistentData().m_128379_("controller_flare", entityiterator instanceof EIC130Entity _datEntB && _datEntB.m_20088_().m_135370_(EIC130Entity.DATA_flare));
						player.getPersistentData().m_128347_("controller_hp", entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1);
						player.getPersistentData().m_128347_("controller_hp_max", entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
					} else if (entityiterator.m_20149_().equals(oscUUID) && osc) {
						mc.m_91118_(entityiterator);
						setAngles(0, 90, 0);
						player.getPersistentData().m_128379_("conttroller_control", true);
						player.getPersistentData().m_128347_("controller_x", entityiterator.m_20185_());
						player.getPersistentData().m_128347_("controller_y", entityiterator.m_20186_());
						player.getPersistentData().m_128347_("controller_z", entityiterator.m_20189_());
						player.getPersistentData().m_128347_("controller_strikes", entityiterator instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_strikes_left) : 0);
						player.getPersistentData().m_128347_("controller_charge", entityiterator instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_charge) : 0);
						player.getPersistentData().m_128347_("controller_time", entityiterator instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_time) : 0);
						player.getPersistentData().m_128347_("controller_recharge", entityiterator instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_recharge) : 0);
					}
				}
			}
		}
	}
}
