/*
 * Narrows the field of view to 15 while the local player controls an EIC130 or orbital controller
 * with the zoom flag set. Each FOV event is stored in provider, and execute then checks the
 * player's capability flags and persistent data. When any check fails, the event's FOV is left as
 * computed.
 */
package net.mcreator.casairsupport.procedures;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayercontrollerzoomProcedure {
	/**
	 * Holds the latest FOV event. It is null until computeFOV first runs, so setFOV is only usable
	 * afterward.
	 */
	public static ViewportEvent.ComputeFov provider = null;

	public static void setFOV(double fov) {
		provider.setFOV(fov);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		provider = event;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (level != null && entity != null) {
			Vec3 entPos = entity.m_20318_((float) provider.getPartialTick());
			execute(provider);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {

		boolean is_controlling_eic130 = false;
		boolean is_controlling_osc = false;
		Minecraft mc = Minecraft.m_91087_();
		if(mc.f_91074_== null){
			return;
		}
		LocalPlayer player = mc.f_91074_;
		if (player == null) return;
		is_controlling_eic130 = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control;
		is_controlling_osc = (player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control;
		// All four conditions must hold: a control flag is set, the game is not paused, the view
		// is first person, and zoom is true. A missing zoom key reads as false, so zoom stays off
		// until something sets it.
		if ((is_controlling_eic130 || is_controlling_osc) && !(Minecraft.m_91087_().m_91104_()) && Minecraft.m_91087_().f_91066_.m_92176_() == CameraType.FIRST_PERSON && player.getPersistentData().m_128471_("zoom")) {
			setFOV(15);
		}
	}
}
