/*
 * Tracks chunks held for aircraft as packed long positions in one static set, and adds short-lived
 * load tickets around a block position. processCleanup scans each tracked chunk over the level's
 * full height for entities of the casairsupport:aircraft tag; for each chunk with none, it makes
 * the level's per-chunk call with false and drops the chunk from the set. clearAll does the same
 * for every entry without scanning. The set records no level, so unloading any server level clears
 * entries added for every level.
 */
package net.mcreator.casairsupport;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Aircraftchunkregistry 
{
    /**
     * Each entry is a ChunkPos packed into a long by addChunk and decoded back with new
     * ChunkPos(pos); a HashSet ignores duplicates, so a chunk added twice needs only one removal.
     */
    private static final Set<Long> TRACKED_CHUNKS = new HashSet<>();
    private static final TagKey<EntityType<?>> AIRCRAFT_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("casairsupport", "aircraft"));

    public static void addChunk(int x, int z) {
        TRACKED_CHUNKS.add(ChunkPos.m_45589_(x, z));
    }

    public static void removeChunk(int x, int z) {
        TRACKED_CHUNKS.remove(ChunkPos.m_45589_(x, z));
    }

    public static void processCleanup(ServerLevel level) {
        // An explicit iterator lets iterator.remove() drop entries mid-loop; removing from the set
        // directly inside a for-each would throw ConcurrentModificationException.
        Iterator<Long> iterator = TRACKED_CHUNKS.iterator();
        while (iterator.hasNext()) {
            long pos = iterator.next();
            // The box adds 1 to the chunk's last block coordinate to reach its far edge; for
            // example, chunk x 0 spans blocks 0 to 15, so the box runs from 0 to 16.
            ChunkPos cPos = new ChunkPos(pos);

            // This AABB covers the full height of the chunk so we don't miss
            // aircraft that are high up or deep underground.
            AABB chunkArea = new AABB(
                cPos.m_45604_(), level.m_141937_(), cPos.m_45605_(),
                cPos.m_45608_() + 1, level.m_151558_(), cPos.m_45609_() + 1
            );

            // A single targeted entity query: finds any entity in this exact 16x16 area 
            // that has the "aircraft" tag.
            boolean hasAircraft = !level.m_6443_(
                Entity.class, 
                chunkArea, 
                e -> e.m_6095_().m_204039_(AIRCRAFT_TAG)
            ).isEmpty();

            if (!hasAircraft) {
                level.m_8602_(cPos.f_45578_, cPos.f_45579_, false);
                iterator.remove();
            }
        }
    }

    public static void clearAll(ServerLevel level) {
        for (long pos : TRACKED_CHUNKS) {
            ChunkPos cPos = new ChunkPos(pos);
            level.m_8602_(cPos.f_45578_, cPos.f_45579_, false);
        }
        // Clearing after the loop rather than inside it keeps the for-each iteration valid; on an
        // empty set nothing is released.
        TRACKED_CHUNKS.clear();
    }

    @SubscribeEvent
    public static void onWorldUnload(LevelEvent.Unload event) {
        if (event.getLevel() instanceof ServerLevel _level) {
            clearAll(_level);
        }
    }

    /**
     * Tickets of this type time out after 100 ticks unless renewed, and the comparator orders them
     * by the block position's long form.
     */
    public static final TicketType<BlockPos> HELI_TICKET = 
        TicketType.m_9465_("heli_short_load", Comparator.comparingLong(BlockPos::m_121878_), 100);

    public static void load(LevelAccessor world, BlockPos pos){
       if (world instanceof ServerLevel serverLevel){
            ChunkPos chunkPos = new ChunkPos(pos);
            // Adds a distance 2 ticket on the chunk holding pos; accessors that are not a
            // ServerLevel, such as client levels, are ignored.
            serverLevel.m_7726_().m_8387_(HELI_TICKET, chunkPos, 2, pos);
        }
    }
}
