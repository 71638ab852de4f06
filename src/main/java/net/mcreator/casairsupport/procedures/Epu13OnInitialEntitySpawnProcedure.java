/*
 * Runs when an EPU-13 aircraft first spawns: it plays arrival sounds and, on a server level,
 * spawns six controller entities at the spawn position. If all six exist, each is named
 * "<slot>_<aircraft uuid>", which the tick procedure uses to find and position them. Each is also
 * given the aircraft's scoreboard team when it has one, plus synced data holding the aircraft uuid
 * and its slot type. If any spawn returns null, the aircraft is removed and an error is logged.
 */
package net.mcreator.casairsupport.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class Epu13OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Entity> comp = new ArrayList<>();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13increase")), SoundSource.MASTER, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13increase")), SoundSource.MASTER, 5, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13arrive")), SoundSource.MASTER, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13arrive")), SoundSource.MASTER, 5, 1, false);
			}
		}
		// Controllers are only spawned on a server level, so a client-side call does nothing
		// beyond the sounds.
		if (world instanceof ServerLevel _level) {
			Entity bleft = CasairsupportModEntities.EPU_13CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

			Entity bright = CasairsupportModEntities.EPU_13CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

			Entity tf = CasairsupportModEntities.EPU_13CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

			Entity tb = CasairsupportModEntities.EPU_13CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

			Entity rf = CasairsupportModEntities.EPU_13CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

			Entity rb = CasairsupportModEntities.EPU_13CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Prüfe ob alle erfolgreich erzeugt wurden
			if (bleft != null && bright != null && tf != null && tb != null && rf != null && rb != null) {
				comp.add(bleft);
				comp.add(bright);
				comp.add(tf);
				comp.add(tb);
				comp.add(rf);
				comp.add(rb);
				// The slot prefix comes before the uuid, and the tick procedure matches on
				// substrings of this name to choose each offset.
				bleft.m_6593_(Component.m_237113_("bleft_" + entity.m_20149_()));
				bright.m_6593_(Component.m_237113_("bright_" + entity.m_20149_()));
				tf.m_6593_(Component.m_237113_("tf_" + entity.m_20149_()));
				tb.m_6593_(Component.m_237113_("tb_" + entity.m_20149_()));
				rf.m_6593_(Component.m_237113_("rf_" + entity.m_20149_()));
				rb.m_6593_(Component.m_237113_("rb_" + entity.m_20149_()));
				// Teamzuweisung und UUID setzen
				for (Entity comps : comp) {
					// The team is looked up by the aircraft's uuid string, or by profile name for
					// a player. It is an empty string when the aircraft is on no team.
					String team = entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_())) != null
							? _teamEnt.m_9236_().m_6188_().m_83500_((entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_())).m_5758_()
							: "";
					// With no team, the controller joins none and its DATA_team flag is left
					// untouched.
					if (!((team + "").isEmpty())) {
						PlayerTeam team1 = comps.m_9236_().m_6188_()
								.m_83489_((entity instanceof LivingEntity _plrName2 && _plrName2.m_9236_().m_6188_().m_83500_((entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_())) != null
										? _plrName2.m_9236_().m_6188_().m_83500_((entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_())).m_5758_()
										: ""));
						if ((team1) != null) {
							if ((comps) instanceof Player)
								comps.m_9236_().m_6188_().m_6546_((comps instanceof Player _plr ? _plr.m_36316_().getName() : comps.m_20149_()), team1);
							else
								comps.m_9236_().m_6188_().m_6546_((comps.m_20149_()), team1);
						}
						// DATA_team is set whenever the aircraft has a team name, even if no team
						// with that name was found.
						if (comps instanceof Epu13controllerEntity _datSet)
							_datSet.m_20088_().m_135381_(Epu13controllerEntity.DATA_team, true);
					}

					// UUID an alle komponenten übergeben
					if (comps instanceof Epu13controllerEntity _datSetS)
						_datSetS.m_20088_().m_135381_(Epu13controllerEntity.DATA_epu_13, (entity.m_20149_()));

					String cname = comps.m_7770_().getString(); // z. B. "bright_<uuid>"
					// The custom name is split on underscores. UUID strings use hyphens, so
					// "bright_<uuid>" yields exactly "bright".
					String batteryType = cname.split("_")[0]; // z. B. "bright"

					// Typ setzen
					if (comps instanceof Epu13controllerEntity _datSetS)
						_datSetS.m_20088_().m_135381_(Epu13controllerEntity.DATA_type, (batteryType));
				}

			} else {
				// Fehlerbehandlung
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				CasairsupportMod.LOGGER.error("EPU-13 failed to spawn");
			}

		}
	}
}
