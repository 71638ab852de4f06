/*
 * On the server, parses three coordinate strings and stores them on the entity as its evacuation
 * target, then confirms the values to the player. The stored cas_evac keys are later copied into
 * the helicopter by FlaregunRightclickedProcedure.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FlaregunguireceivespacketProcedure {
	public static void execute(LevelAccessor world, Entity entity, String xt, String yt, String zt) {
		if (entity == null || xt == null || yt == null || zt == null)
			return;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		if (!world.m_5776_()) {
			rx = numtext(xt);
			ry = numtext(yt);
			rz = numtext(zt);
			entity.getPersistentData().m_128347_("cas_evac_x", rx);
			entity.getPersistentData().m_128347_("cas_evac_y", ry);
			entity.getPersistentData().m_128347_("cas_evac_z", rz);
			// Setting cas_evac_mode to 1 records that custom coordinates were given;
			// helicopter_spawn copies this value into helicopter_mode.
			entity.getPersistentData().m_128347_("cas_evac_mode", 1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Set evacuation coordinates to: X: " + rx + " Y: " + ry + " Z: " + rz), false);
		}
	}

	/**
	 * Trims and parses the text, and returns 0 for anything unparsable: " 12.5 " gives 12.5, while
	 * "abc" or "" gives 0.
	 */
	private static double numtext(String text) {
		double returnable = 0;
		returnable = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				;
				return 0;
			}
		}.convert(text);
		return returnable;
	}
}
