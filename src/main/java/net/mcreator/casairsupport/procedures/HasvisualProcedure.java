/*
 * Tests line of sight between two entities by casting a ray from one eye position to the other.
 * The ray checks block collision shapes only and ignores fluids.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class HasvisualProcedure {
	public static boolean execute(Entity main_entity, Entity target_entity) {
		if (main_entity == null || target_entity == null)
			return false;
		Level world = (main_entity).m_9236_();
		Vec3 mainVector = main_entity.m_20299_(1f);
		Vec3 targetVector = target_entity.m_20299_(1f);
		BlockHitResult raytrace = world.m_45547_(
				new ClipContext(
				mainVector,
				targetVector,
				ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE, main_entity));
		// Nothing blocked the ray, so the target counts as visible.
		if (raytrace.m_6662_() == HitResult.Type.MISS)
			return true;

		// A block hit still counts as visible if it lies at or beyond the target. Comparing
		// squared distances keeps the same order without taking square roots.
		return raytrace.m_82450_().m_82557_(mainVector) >= targetVector.m_82557_(mainVector);
	}
}
