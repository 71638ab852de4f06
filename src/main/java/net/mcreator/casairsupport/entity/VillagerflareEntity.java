/*
 * A path-finding mob wired to the shared Eic130flare procedures. Its m_6518_ runs the spawn
 * procedure once the superclass has built the spawn data, and its m_6075_ runs the update
 * procedure after the superclass's own work. The constructor fixes four settings on every
 * instance, m_6785_ returns false for any distance, and createAttributes adds five attribute
 * values on top of Mob.m_21552_().
 */
package net.mcreator.casairsupport.entity;

import javax.annotation.Nullable;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.procedures.Eic130flareOnEntityTickUpdateProcedure;
import net.mcreator.casairsupport.procedures.Eic130flareOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Flare of a villager UH-60 or a Daladas. FlaredropProcedure gives it the owner_uuid that only the
 * Eic130flare procedures read, so it shares them.
 */
public class VillagerflareEntity extends PathfinderMob {
	public VillagerflareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CasairsupportModEntities.VILLAGERFLARE.get(), world);
	}

	public VillagerflareEntity(EntityType<VillagerflareEntity> type, Level world) {
		super(type, world);
		// These settings sit in the main constructor, so an instance built from a spawn packet
		// gets them too, because that constructor delegates here.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is ignored, so the result never depends on how near a player is.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass's result is kept and returned unchanged; the procedure runs after it, so
		// it sees an entity whose superclass spawn setup is already done.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Eic130flareOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the level and the entity are passed, not position values, so the procedure reads
		// anything else it needs from the entity itself.
		Eic130flareOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is reassigned after each m_22268_ call because each call returns the builder
		// to continue with; five attributes are set in all.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
