/*
 * A Uh60Entity subclass whose only additions are its own registered type and a call to
 * Uh60ropesentitytickupdateProcedure after the inherited m_6075_ has run, passing the level, the
 * m_20185_, m_20186_ and m_20189_ values, and itself.
 */
package net.mcreator.casairsupport.entity;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Uh60ropesentitytickupdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * UH-60 variant run by Uh60ropesentitytickupdateProcedure, which treats it as a Uh60Entity (data, animations).
 */
public class Uh60ropesEntity extends Uh60Entity {
	public Uh60ropesEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are never read; only the registry type and the level reach
		// the main constructor.
		this(CasairsupportModEntities.UH_60ROPES.get(), world);
	}

	public Uh60ropesEntity(EntityType<Uh60ropesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Uh60ropesentitytickupdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
