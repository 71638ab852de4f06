/*
 * On use on a server level, the item checks the caller's dimension against epu13dimensions, starts
 * a cooldown from config, picks a random spawn point, passes it to Aircraftchunkregistry.load,
 * spawns the incoming escort and records the caller. On a client level only the superclass's
 * result is returned. The caller's UUID goes into the escort's DATA_caller entry and the
 * destination into its persistent data, where the escort's own code can read both.
 */
package net.mcreator.casairsupport.item;

import net.mcreator.casairsupport.Aircraftchunkregistry;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.mcreator.casairsupport.procedures.ReturndimensionasastringProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Calls the escort: it comes in from 200 to 500 blocks away on each axis at height 200 and flies
 * to where the caller stood.
 */
public class Epu13requestItem extends Item {
	public Epu13requestItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (world instanceof ServerLevel _level) {
			// A dimension not on the list gets a message and returns before the cooldown is
			// started, so a refused request costs nothing.
			if (!CasairsupportModVariables.epu13dimensions.contains(ReturndimensionasastringProcedure.execute(entity))) {
				entity.m_5661_(Component.m_237113_("Cannot request EPU-13 in this dimension!"), true);
				return ar;
			}
			// The config value is multiplied by 20 and cut to an int: a setting of 30 gives 600, a
			// setting of 2.5 gives 50.
			entity.m_36335_().m_41524_(ar.m_19095_().m_41720_(), (int) ((double) CommonconfigConfiguration.EPU13SUMMON.get() * 20));
			// Each offset is a random sign times a draw of 200 to 500, so the point is never
			// nearer than 200 on either of the two offset values; with the caller at 0 and 0,
			// draws of -1 times 350 and +1 times 210 give (-350, 200, 210). The middle value is a
			// fixed 200, not relative to the caller.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_() + (Math.random() < 0.5 ? -1 : 1) * Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 200,
					entity.m_20189_() + (Math.random() < 0.5 ? -1 : 1) * Mth.m_216271_(RandomSource.m_216327_(), 200, 500));
			Aircraftchunkregistry.load(world, _bpos);
			Entity entityToSpawn = CasairsupportModEntities.EPU_13COMING.get().m_262496_(_level, _bpos, MobSpawnType.MOB_SUMMONED);
			// If the spawn gives no entity or one of another class, nothing is recorded, yet the
			// cooldown already set still stands.
			if (entityToSpawn instanceof Epu13comingEntity _coming) {
				_coming.m_20088_().m_135381_(Epu13comingEntity.DATA_caller, entity.m_20149_());
				// Stored as three doubles taken at the moment of use; the caller moving afterwards
				// does not change them.
				entityToSpawn.getPersistentData().m_128347_("location_x", entity.m_20185_());
				entityToSpawn.getPersistentData().m_128347_("location_y", entity.m_20186_());
				entityToSpawn.getPersistentData().m_128347_("location_z", entity.m_20189_());
			}
		}
		return ar;
	}
}
