/*
 * Handles using the orbital strike request item. It checks that the player's dimension is allowed
 * and looks up any existing controller by the UUID saved in the player's capability. If none is
 * found, it spawns a new controller 100 blocks above the given position and links the two both
 * ways: the owner's UUID goes into the controller and the controller's UUID goes into the player's
 * capability, which is then synced. Both outcomes put the item on cooldown.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OrbitalstrikerequestRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity osc = null;
		// The dimension string must appear in the oscdimensions list.
		if ((CasairsupportModVariables.oscdimensions).contains(ReturndimensionasastringProcedure.execute(entity))) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "");
			// A player without the capability falls back to a fresh PlayerVariables, whose stored
			// controller UUID is then looked up.
			osc = GetentitybuuuidProcedure.execute(world,
					(entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			// A null result means no live controller matches the stored UUID, so a new one may be
			// requested.
			if (osc == null) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), (int) ((double) (CommonconfigConfiguration.OSCTABLETCOOLDOWN.get()) * 20));
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CasairsupportModEntities.ORBITALCONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 100, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						if (entityToSpawn instanceof OrbitalcontrollerEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_owner_uuid, (entity.m_20149_()));
						// The UUID is held in a local so the lambda below can capture it.
						String uuid = entityToSpawn.m_20149_();
						entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.osc_controller = uuid;
							// Syncs the capability so the new controller UUID reaches the client.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 400);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You already have an active instance of Orbital Strike cannon!"), false);
			}
		} else {
			// The true flag shows the message in the action bar, not in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot request Orbital strike cannon in this dimension!"), true);
		}
	}
}
