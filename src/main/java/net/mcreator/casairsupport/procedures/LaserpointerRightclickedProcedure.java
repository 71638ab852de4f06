/*
 * When the server-side tick check passes, casts a 256-block ray along the entity's view against
 * block colliders and any fluid. It shows the rounded distance to the hit block in the action bar
 * and stores that block's coordinates on the item stack as laser_cx, laser_cy and laser_cz.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class LaserpointerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double hitx = 0;
		double hity = 0;
		double hitz = 0;
		if (!world.m_5776_()) {
			// The work only runs when TickmodProcedure returns true for this entity with 20 as the
			// argument.
			if (TickmodProcedure.execute(entity, 20)) {
				// The same ray is cast three times, once per coordinate. If the ray hits nothing,
				// the position used is the block at the ray's end point.
				hitx = entity.m_9236_()
						.m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256))),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
						.m_82425_().m_123341_();
				hity = entity.m_9236_()
						.m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256))),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
						.m_82425_().m_123342_();
				hitz = entity.m_9236_()
						.m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(256))),
								ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity))
						.m_82425_().m_123343_();
				// Shows the square root of Mathmethods.Notsquaredist between the hit block and the
				// entity's feet position; for example, 100 shows "DIST: 10".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("DIST: " + Math.round(Math.sqrt(Mathmethods.Notsquaredist(hitx, hity, hitz, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))))), (true));
				{
					// The stack's tag is created if it is missing, so the coordinates stay on the
					// item for later reads.
					CompoundTag _tag = itemstack.m_41784_();
					_tag.m_128347_("laser_cx", hitx);
					_tag.m_128347_("laser_cy", hity);
					_tag.m_128347_("laser_cz", hitz);
				}
			}
		}
	}
}
