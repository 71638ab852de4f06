/*
 * Turns the player's numeric "cas_choice_land" value into a label: 1 gives "Global spawn", 0 gives
 * "Spawnpoint", and any other value gives an empty string.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerchoicereturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String returnable = "";
		// A missing key reads as 0.0, so a player who never chose is shown "Spawnpoint".
		if (entity.getPersistentData().m_128459_("cas_choice_land") == 1) {
			returnable = "Global spawn";
		} else if (entity.getPersistentData().m_128459_("cas_choice_land") == 0) {
			returnable = "Spawnpoint";
		}
		return returnable;
	}
}
