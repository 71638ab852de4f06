package net.mcreator.casairsupport.item;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.mcreator.casairsupport.procedures.Eic130supportItemInHandTickProcedure;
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
 * The tablet calls the gunship: the plane and its controller are linked to each other and to the
 * caller, who can then steer and fire while holding the tablet.
 */
public class Eic130supportItem extends Item {
	public Eic130supportItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server spawns and links; on the client the parent's result is returned
		// untouched.
		if (world instanceof ServerLevel _level) {
			if (!CasairsupportModVariables.eic130dimensions.contains(ReturndimensionasastringProcedure.execute(entity))) {
				entity.m_5661_(Component.m_237113_("Cannot request EIC-130 in this dimension!"), true);
				return ar;
			}
			// Set after the dimension check, so a refused request starts no cooldown. The config
			// value times 20 ticks per second, so 30 gives 600 ticks. The cooldown is on the item,
			// so it covers every tablet the player holds.
			entity.m_36335_().m_41524_(ar.m_19095_().m_41720_(), (int) ((double) CommonconfigConfiguration.EIC130TABLETCOOLDOWN.get() * 20));
			// Both start on the orbit the plane's tick flies: 120 out and 120 up from the caller.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_() + 120, entity.m_20186_() + 120, entity.m_20189_());
			Entity plane = CasairsupportModEntities.EIC_130.get().m_262496_(_level, _bpos, MobSpawnType.MOB_SUMMONED);
			Entity controller = CasairsupportModEntities.EIC_130CONTROLLER.get().m_262496_(_level, _bpos, MobSpawnType.MOB_SUMMONED);
			// The links are written only when both spawns returned the expected types.
			if (plane instanceof EIC130Entity _plane && controller instanceof Eic130controllerEntity _controller) {
				_plane.m_20088_().m_135381_(EIC130Entity.DATA_owner, entity.m_20149_());
				_plane.m_20088_().m_135381_(EIC130Entity.DATA_controller, controller.m_20149_());
				// The game rule value times 20, so a flight time of 60 is stored as 1200 ticks.
				_plane.m_20088_().m_135381_(EIC130Entity.DATA_time, world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.EIC_130FLIGHTTIME) * 20);
				// Voice set 0 or 1 by the preference (0 picks one at random); -1 plays no voice lines.
				double preference = CommonconfigConfiguration.EIC130PREFERENCE.get();
				plane.getPersistentData().m_128347_("voice_select",
						!CommonconfigConfiguration.EIC130VOICELINES.get() ? -1 : preference == 0 ? Mth.m_216271_(RandomSource.m_216327_(), 0, 1) : preference - 1);
				// The plane moves the controller whose name holds the plane's UUID; the controller
				// takes its owner from the plane on its next tick.
				_controller.m_20088_().m_135381_(Eic130controllerEntity.DATA_plane_uuid, plane.m_20149_());
				controller.m_6593_(Component.m_237113_("eic130controller_" + plane.m_20149_()));
				// The client's copy of the player variables is refreshed so it holds the new plane
				// and controller UUIDs.
				entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eic130 = plane.m_20149_();
					capability.eic130_controller = controller.m_20149_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only while the tablet is in the selected slot; the procedure takes no arguments.
		if (selected)
			Eic130supportItemInHandTickProcedure.execute();
	}
}
