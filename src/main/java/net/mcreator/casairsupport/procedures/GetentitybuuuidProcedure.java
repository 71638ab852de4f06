/*
 * Resolves a UUID string to an entity in a server level.
 */
package net.mcreator.casairsupport.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetentitybuuuidProcedure {
	public static Entity execute(LevelAccessor world, String e) {
		if (e == null)
			return null;
		Entity returnable = null;
		// An empty string, a non-server level or a malformed UUID all give null; otherwise the
		// result is whatever the level's lookup returns.
		if ((e).isEmpty()) {
			returnable = null;
		} else {
			if (world instanceof ServerLevel _servLevel) {
				try {
					UUID objectUUID = UUID.fromString(e);
					returnable = _servLevel.m_8791_(objectUUID);
				} catch (Exception ex) {
					return null;
				}
			}
		}
		return returnable;
	}
}
