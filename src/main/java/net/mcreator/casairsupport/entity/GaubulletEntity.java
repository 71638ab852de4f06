/*
 * A gun round built on the arrow base class, with an empty pickup item. Each tick runs the base
 * arrow update, then passes the round to ProjectiledespawnProcedure, then removes the round if
 * f_36703_ is set.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.ProjectiledespawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * GAU round of the A-10, the AH-64D gunner and the EIC-130.
 */
public class GaubulletEntity extends AbstractArrow {
	public GaubulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CasairsupportModEntities.GAUBULLET.get(), world);
	}

	public GaubulletEntity(EntityType<? extends GaubulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so nothing is handed back for this round.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is placed before the landed check, so the procedure is still called on the tick the
		// round lands, just before removal.
		ProjectiledespawnProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
