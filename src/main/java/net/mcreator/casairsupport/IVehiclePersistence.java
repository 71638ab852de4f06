package net.mcreator.casairsupport;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;

/**
 * Call this every tick. The ticket is renewed when the entity changes chunk and every 20 ticks,
 * so an entity that stays in one chunk keeps it past the 100-tick timeout.
 */
public interface IVehiclePersistence {
    
    default void chunk_persistence(Entity entity) {
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            ChunkPos chunkPos = new ChunkPos(entity.m_20183_());
            CompoundTag data = entity.getPersistentData();

            // Retrieve last known chunk coordinates
            // Using Integer.MAX_VALUE as a sentinel value to ensure the first check triggers a load
            int lastX = data.m_128441_("lastChunkX") ? data.m_128451_("lastChunkX") : Integer.MAX_VALUE;
            // If only one key is stored, the other defaults to the sentinel, so the check below
            // still fires.
            int lastZ = data.m_128441_("lastChunkZ") ? data.m_128451_("lastChunkZ") : Integer.MAX_VALUE;

            // Execute if the chunk coordinates have changed, or to renew the ticket before it times out
            if (lastX != chunkPos.f_45578_ || lastZ != chunkPos.f_45579_ || entity.f_19797_ % 20 == 0) {
                // 2 is the ticket distance
                serverLevel.m_7726_().m_8387_(Aircraftchunkregistry.HELI_TICKET, chunkPos, 2, entity.m_20183_());
                
                // Update the NBT with the new chunk coordinates
                data.m_128405_("lastChunkX", chunkPos.f_45578_);
                // Both coordinates are stored together, so the next call compares against the
                // chunk the ticket was issued for.
                data.m_128405_("lastChunkZ", chunkPos.f_45579_);
            }
        }
    }
 
}
