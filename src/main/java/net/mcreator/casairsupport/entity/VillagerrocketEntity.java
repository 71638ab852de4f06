/*
 * An AbstractArrow projectile that calls VillagerrocketProjectileHitsLivingEntityProcedure with
 * its level and its m_20185_, m_20186_ and m_20189_ values whenever m_5790_ handles an entity hit,
 * and removes itself through m_146870_ on any m_8119_ call that finds f_36703_ set.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.VillagerrocketProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Rocket fired by the Daladas.
 */
public class VillagerrocketEntity extends AbstractArrow {
	public VillagerrocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the registry type instead of delegating to the other
		// constructor; the packet itself is unused.
		super(CasairsupportModEntities.VILLAGERROCKET.get(), world);
	}

	public VillagerrocketEntity(EntityType<? extends VillagerrocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant rather than building a new stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The values are read after super.m_5790_ has run, so the procedure gets them as they
		// stand after the superclass's hit handling.
		VillagerrocketProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_, so if that call sets the flag, removal happens in the same
		// call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
