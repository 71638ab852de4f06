/*
 * Flies an incoming entity toward a target kept in its persistent data as location_x, location_y
 * and location_z, turning at most 2 degrees a tick and easing its height toward a cruise level.
 * When the check against Mathmethods.number2(100) passes, it discards itself on the server and
 * spawns an EPU_13 in its place with the same caller, heading and target. It then plays an arrival
 * sound as the owner.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Epu13Entity;
import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Epu13comingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dz = 0;
		double dx = 0;
		double preffered = 0;
		Entity owner = null;
		if (!entity.f_19794_)
			entity.f_19794_ = true;
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "");
		// dx and dz point from here to the target. atan2(-dx, dz) below turns them into a yaw in
		// degrees, so a target along +z gives 0 and one along +x gives -90.
		dx = entity.getPersistentData().m_128459_("location_x") - x;
		dz = entity.getPersistentData().m_128459_("location_z") - z;
		// 目標高度は指定位置の20ブロック上
		preffered = entity.getPersistentData().m_128459_("location_y") + 20;
		// 目標方向へ1tickあたり最大2度まで旋回
		float targetAngle = (float) (Math.atan2(-dx, dz) * (180 / Math.PI));
		float currentAngle = entity.m_146908_();
		// Wrapping keeps diff in [-180, 180), so the entity turns the shorter way. Target 170 and
		// current -170 give 340, which wraps to -20, so this tick turns -2.
		float diff = Mth.m_14177_(targetAngle - currentAngle);
		float maxTurn = 2.0F;
		currentAngle += Mth.m_14036_(diff, -maxTurn, maxTurn);
		entity.m_146922_(currentAngle);
		entity.m_5616_(currentAngle);
		entity.m_5618_(currentAngle);

		int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
		double minClearance = 40.0;
		// The climb target is the higher of 20 above the target and 40 above the ground below;
		// with location_y 64 and ground at 70 it is max(84, 110) = 110.
		double targetY = Math.max(preffered, groundY + minClearance);
		double dy = targetY - entity.m_20186_();
		// Vertical speed scales with the remaining gap, so 30 blocks below gives 1.5 per tick and
		// 2 below gives 0.1.
		double speed = dy * 0.05;
		// The distance is measured to the target's x and z at the preferred height, not at
		// targetY.
		if (Mathmethods.number2(100) > Mathmethods.Notsquaredist(x, y, z, entity.getPersistentData().m_128459_("location_x"), preffered, entity.getPersistentData().m_128459_("location_z"))) {
			// The owner is looked up from the caller string before removal, since the arrival
			// sound below runs as that owner.
			owner = GetentitybuuuidProcedure.execute(world, entity instanceof Epu13comingEntity _datEntS ? _datEntS.m_20088_().m_135370_(Epu13comingEntity.DATA_caller) : "");
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CasairsupportModEntities.EPU_13.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					if (entityToSpawn instanceof Epu13Entity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(Epu13Entity.DATA_caller,
								entity instanceof Epu13comingEntity _datEntS ? _datEntS.m_20088_().m_135370_(Epu13comingEntity.DATA_caller) : "");
					// Current and previous yaw and pitch, and body and head yaw, all take this
					// entity's heading, so the replacement appears facing the same way.
					Entity _ent = entityToSpawn;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_(entity.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					entityToSpawn.getPersistentData().m_128347_("location_x", entity.getPersistentData().m_128459_("location_x"));
					entityToSpawn.getPersistentData().m_128347_("location_y", entity.getPersistentData().m_128459_("location_y"));
					entityToSpawn.getPersistentData().m_128347_("location_z", entity.getPersistentData().m_128459_("location_z"));
					// The sound command runs with the owner as its source, so @s is the owner; it
					// is skipped when no owner resolves.
					if (owner != null && !owner.m_9236_().m_5776_() && owner.m_20194_() != null)
						owner.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, owner.m_20182_(), owner.m_20155_(),
								owner.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, owner.m_7755_().getString(), owner.m_5446_(), owner.m_9236_().m_7654_(), owner),
								"playsound casairsupport:epu13_arrive master @s ~ ~ ~ 999");
				}
			}
		}
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, speed, entity.m_20154_().f_82481_));

	}
}
