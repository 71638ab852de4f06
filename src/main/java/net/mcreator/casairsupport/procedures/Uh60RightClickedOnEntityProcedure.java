/*
 * Decides what happens when a player right-clicks a Uh60Entity: authorised players are seated and,
 * like players already aboard, get the control screen for the entity's helicopter_mode, while
 * anyone else only gets a refusal message. Authorisation means the clicker's UUID string appears
 * in the entity's synced playerlist text while the clicker is not already riding, or both entities
 * share a team, and in either case the playerlist must be non-empty. Mode 0 opens Helicoptergui,
 * modes 1 and 3 open Helicoptergui2, and any other mode opens nothing.
 */
package net.mcreator.casairsupport.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.world.inventory.Helicoptergui2Menu;
import net.mcreator.casairsupport.world.inventory.HelicopterguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Uh60RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For anything that is not a Uh60Entity the playerlist reads as empty, so this test fails
		// and only the riding or refusal branches can apply; the UUID test is a substring search
		// on the list text.
		if ((((entity instanceof Uh60Entity _datEntL ? _datEntL.m_20088_().m_135370_(Uh60Entity.DATA_playerlist) : "").contains(sourceentity.m_20149_()) && !(sourceentity.m_20202_() == entity))
				|| (GetteamofentityProcedure.execute(entity).equals(GetteamofentityProcedure.execute(sourceentity))))
				&& !((entity instanceof Uh60Entity _datEntL1 ? _datEntL1.m_20088_().m_135370_(Uh60Entity.DATA_playerlist) : "").isEmpty())) {
			// Mounting is forced; a current rider can still reach this line through the team test
			// and is mounted again.
			sourceentity.m_7998_(entity, true);
			if ((entity.getPersistentData().m_128459_("helicopter_mode") == 0)) {
				if (sourceentity instanceof ServerPlayer _ent) {
					// The clicked position goes both into the buffer passed to the menu and to
					// openScreen, which sends it to the client.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Helicoptergui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HelicopterguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity.getPersistentData().m_128459_("helicopter_mode") == 1) || (entity.getPersistentData().m_128459_("helicopter_mode") == 3)) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Helicoptergui2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Helicoptergui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (sourceentity.m_20202_() == entity) {
			if ((entity.getPersistentData().m_128459_("helicopter_mode") == 0)) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Helicoptergui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HelicopterguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity.getPersistentData().m_128459_("helicopter_mode") == 1) || (entity.getPersistentData().m_128459_("helicopter_mode") == 3)) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Helicoptergui2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Helicoptergui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// The refusal is sent only on the server side, so the player sees it once.
			if ((sourceentity instanceof Player) && !sourceentity.m_9236_().m_5776_()) {
				((Player) sourceentity).m_5661_(Component.m_237113_("You are not authorised to board this vehicle!"), false);
			}
		}
	}
}
