/*
 * A strike projectile built on the arrow base class, with an empty pickup item. After each base
 * arrow update, OrbitalstrikeWhileProjectileFlyingTickProcedure gets the level, the current
 * coordinates and the entity. A block hit sends the struck block's integer coordinates and the
 * entity to OrbitalstrikeProjectileHitsBlockProcedure, after the base block handling. Entity hits
 * use only the base arrow behaviour.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.OrbitalstrikeProjectileHitsBlockProcedure;
import net.mcreator.casairsupport.procedures.OrbitalstrikeWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Orbital strike beam fired by the orbital controller.
 */
public class OrbitalstrikeEntity extends AbstractArrow {
	public OrbitalstrikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CasairsupportModEntities.ORBITALSTRIKE.get(), world);
	}

	public OrbitalstrikeEntity(EntityType<? extends OrbitalstrikeEntity> type, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		OrbitalstrikeProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		OrbitalstrikeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The block-hit hook runs inside the base update called above. On the landing tick, the
		// hit procedure and then the flight procedure both run before removal.
		if (this.f_36703_)
			this.m_146870_();
	}
}
