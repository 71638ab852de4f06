/*
 * A howitzer shell built on the arrow base class, with an empty pickup item. An entity hit calls
 * Howitzer105mmProjectileHitsLivingEntityProcedure. A block hit calls
 * Howitzer105mmProjectileHitsBlockProcedure. Every tick runs ProjectiledespawnProcedure, and the
 * shell is removed once f_36703_ is set. Both hit hooks run the base arrow handling first.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Howitzer105mmProjectileHitsBlockProcedure;
import net.mcreator.casairsupport.procedures.Howitzer105mmProjectileHitsLivingEntityProcedure;
import net.mcreator.casairsupport.procedures.ProjectiledespawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * 105 mm howitzer shell of the EIC-130.
 */
public class Howitzer105mmEntity extends AbstractArrow {
	public Howitzer105mmEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CasairsupportModEntities.HOWITZER_105MM.get(), world);
	}

	public Howitzer105mmEntity(EntityType<? extends Howitzer105mmEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The entity that was hit is not passed. The procedure gets only the level, the shell's
		// own position at impact and the shell.
		Howitzer105mmProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The integer coordinates of the struck block are passed, not the shell's position. For
		// example, a hit at x 10.7 on block 10 passes 10.
		Howitzer105mmProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ProjectiledespawnProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
