/*
 * An arrow-based round that never gives a pickup item. On both entity and block hits it runs
 * BoforsProjectileHitsLivingEntityProcedure after the vanilla arrow handling. Every tick it also
 * runs ProjectiledespawnProcedure, and it is removed once it is stuck in the ground.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.BoforsProjectileHitsLivingEntityProcedure;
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
 * 40 mm Bofors round of the EIC-130.
 */
public class BoforsEntity extends AbstractArrow {
	public BoforsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CasairsupportModEntities.BOFORS.get(), world);
	}

	public BoforsEntity(EntityType<? extends BoforsEntity> type, Level world) {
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
		// Entity hits pass the round's own exact position.
		BoforsProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// Block hits run the same impact procedure: it holds the shell's explosion and its effects.
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Block hits pass the struck block's integer corner instead: a hit on the block at 10, 64,
		// -3 reports exactly 10, 64, -3, whatever point of its face was struck.
		BoforsProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ProjectiledespawnProcedure.execute(this);
		// Checked after the procedure, so the procedure still sees the landing tick before the
		// round is discarded.
		if (this.f_36703_)
			this.m_146870_();
	}
}
