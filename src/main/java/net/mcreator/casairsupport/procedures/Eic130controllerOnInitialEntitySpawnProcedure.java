/*
 * Initialises an Eic130controllerEntity from UUID strings held in its synced data, resolving the
 * plane and the owner through GetentitybuuuidProcedure. When the plane resolves and no owner is
 * stored yet, it writes ammo capacities and copies the plane's owner UUID. After that, if an owner
 * resolved, it turns the controller toward the owner's position.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Eic130controllerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity plane = null;
		Entity owner = null;
		plane = GetentitybuuuidProcedure.execute(world, entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_plane_uuid) : "");
		owner = GetentitybuuuidProcedure.execute(world, entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_owner_uuid) : "");
		if (plane != null) {
			// An empty owner UUID marks a controller that has not been set up yet. The capacities
			// are written only until an owner UUID has been copied in.
			if ((entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_owner_uuid) : "").isEmpty()) {
				entity.getPersistentData().m_128347_("mingun_capacity", 1600);
				entity.getPersistentData().m_128347_("bofors_capacity", 8);
				entity.getPersistentData().m_128347_("howitzer_capacity", 1);
				if (entity instanceof Eic130controllerEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(Eic130controllerEntity.DATA_owner_uuid, plane instanceof EIC130Entity _datEntS ? _datEntS.m_20088_().m_135370_(EIC130Entity.DATA_owner) : "");
			}
		}
		// The owner was looked up before the copy above. On the call that first stores the owner,
		// that lookup still finds none, so the controller does not turn on that call.
		if (owner != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()));
		}
	}
}
