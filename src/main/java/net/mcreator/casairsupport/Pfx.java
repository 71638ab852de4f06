package net.mcreator.casairsupport;

import com.lowdragmc.photon.PhotonNetworking;
import com.lowdragmc.photon.client.fx.BlockEffect;
import com.lowdragmc.photon.client.fx.EntityEffect;
import com.lowdragmc.photon.client.fx.FX;
import com.lowdragmc.photon.client.fx.FXHelper;
import com.lowdragmc.photon.command.BlockEffectCommand;
import com.lowdragmc.photon.command.EntityEffectCommand;
import com.lowdragmc.photon.command.RemoveEntityEffectCommand;

import java.util.List;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles Photon effects
 *
 * PROCEDURE CHEAT SHEET
 *
 * SYNCED (Server -> Client)
 * Pfx.spawn(targetEntity, Pfx.Type) -> Basic spawn
 * Pfx.spawn_limit(targetEntity, Pfx.Type) -> Spawn Limit (prevent stacking - One per entity)
 * Pfx.spawn_limit(targetEntity, Pfx.Type, 100) -> Spawn Limit, spawns again when the entity's tick count equals the threshold
 * Pfx.atEnt(targetEntity, Pfx.Type) -> Positional effect at the block the entity stands on
 * Pfx.atPos(world, x, y, z, Pfx.Type) -> Positional effect at specific coordinates
 * Pfx.atPos(world, blockPos, Pfx.Type) -> Positional effect of BlockPos
 * Pfx.stop(entity, Pfx.Type) -> Stop/remove specific effect type for that entity
 *
 * CLIENT ONLY (For particle scripts / Entity logic)
 * Pfx.spawnClient(targetEntity, Pfx.Type) -> Basic spawn
 * Pfx.spawnClient_limit(targetEntity, Pfx.Type) -> Spawn Limit (prevent stacking - One per entity)
 * Pfx.spawnClient_limit(targetEntity, Pfx.Type, 100) -> Spawn Limit, spawns again when the entity's tick count equals the threshold
 * Pfx.atEntClient(targetEntity, Pfx.Type) -> Positional effect at the entity's block position
 * Pfx.atPosClient(targetEntity, Pfx.Type) -> Positional effect at the block the entity stands on
 * Pfx.atPosClient(world, x, y, z, Pfx.Type) -> Positional effect at specific coordinates
 * Pfx.atPosClient(world, blockPos, Pfx.Type) -> Positional effect of BlockPos
 */
public class Pfx {

    /**
     * Effects resolve as photon:<id>, for example FLARE becomes photon:flare2. FOLDER and FORMAT
     * are not used here.
     */
    private static final String MODID = "photon";
    private static final String FOLDER = "fx/";
    private static final String FORMAT = ".fx";

    /**
     * Each id doubles as the persistent-data key used by the spawn limits, so two types must never
     * share an id.
     */
    public enum Type {
        R4("r4"),
        BIG_BOOM("large_boom_2"),
        SMALL_BOOM("small_boom_2"),
        COUNTERMEASURE("cm"),
        OXG_TRACER("oxg"),
        OXG_BOOM("oxg_boom"),
        XL_BOOM("xl_boom"),
        MISSILE("missile5"),
        FLARE("flare2");

        public final String id;
        public final ResourceLocation location;

        Type(String id) {
            this.id = id;
            this.location = new ResourceLocation(MODID, id);
        }
    }

    // --- INTERNAL HELPERS ---

    private static void sync(EntityEffectCommand command) {
        if (!enabled()) return;
        PhotonNetworking.NETWORK.sendToAll(command);
    }

    private static void sync(BlockEffectCommand command) {
        if (!enabled()) return;
        PhotonNetworking.NETWORK.sendToAll(command);
    }

    private static void sync(RemoveEntityEffectCommand command) {
        if (!enabled()) return;
        PhotonNetworking.NETWORK.sendToAll(command);
    }

    private static boolean enabled() {
    	return CommonconfigConfiguration.PHOTON.get();
    }

    /**
     * Returns the flag's previous value and sets it. The first call for an id returns false and
     * later calls return true, so the effect spawns only once per entity. The flag persists with
     * the entity.
     */
    private static boolean nbt_limit(Entity entity, String id) {
        if (entity == null) return false;
        CompoundTag data = entity.getPersistentData();
        boolean tag = data.m_128471_(id);
        if (!tag) data.m_128379_(id, true);
        return tag;
    }

    /**
     * A threshold of zero would throw ArithmeticException here.
     */
    private static boolean mod(Entity entity, int threshold) {
        if (entity == null) return false;
        return entity.f_19797_ % threshold == 0;
    }

    /**
     * Matches one exact tick only. With threshold 100 the effect fires again only at tickCount
     * 100, not every 100 ticks.
     */
    private static boolean timed(Entity entity, int threshold) {
        if (entity == null) return false;
        return entity.f_19797_ == threshold;
    }

    // --- PUBLIC API ---

    /**
     * Checks if the entity has any active entity effects (CLIENT ONLY)
     */
    public static boolean hasEffect(Entity entity) {
        // EntityEffect.CACHE only exists on the client, so a server-side call always returns
        // false.
        if (entity == null || !entity.m_9236_().m_5776_()) return false;
        
        List<EntityEffect> effectCache = EntityEffect.CACHE.get(entity);
        return effectCache != null && !effectCache.isEmpty();
    }

    /**
     * Checks if the entity has a SPECIFIC active effect type (CLIENT ONLY)
     */
    public static boolean has(Entity entity, Type type) {
        if (entity == null || !entity.m_9236_().m_5776_()) return false;

        List<EntityEffect> effectCache = EntityEffect.CACHE.get(entity);
        if (effectCache == null || effectCache.isEmpty()) return false;

        // Loops through the entity's active effects to see if any match the requested type
        return effectCache.stream().anyMatch(fx -> fx.getFx().getFxLocation().equals(type.location));
    }

    /**
     * Server-side only. The command is sent to all clients, and a client-side call does nothing.
     */
    public static void spawn(Entity entity, Type type) {
        if (!enabled()) {return;}
        if (entity == null || entity.m_9236_().m_5776_()) return;

        EntityEffectCommand cmd = new EntityEffectCommand();
        cmd.setLocation(type.location);
        cmd.setEntities(List.of(entity));
        cmd.setAutoRotate(EntityEffect.AutoRotate.NONE);
        sync(cmd);
    }

    public static void spawn_limit(Entity entity, Type type) {
        if (!enabled()) {return;}
        if (entity == null || entity.m_9236_().m_5776_()) return;
        if (nbt_limit(entity, type.id)) return;

        EntityEffectCommand cmd = new EntityEffectCommand();
        cmd.setLocation(type.location);
        cmd.setEntities(List.of(entity));
        cmd.setAutoRotate(EntityEffect.AutoRotate.NONE);
        sync(cmd);
    }

    public static void spawn_limit(Entity entity, Type type, int threshold) {
        if (!enabled()) {return;}
        if (entity == null || entity.m_9236_().m_5776_()) return;
        // nbt_limit is evaluated first, so the first call both sets the flag and spawns. Later
        // calls spawn only on the tick equal to threshold.
        if (nbt_limit(entity, type.id) && !timed(entity, threshold)) return;

        EntityEffectCommand cmd = new EntityEffectCommand();
        cmd.setLocation(type.location);
        cmd.setEntities(List.of(entity));
        cmd.setAutoRotate(EntityEffect.AutoRotate.NONE);
        sync(cmd);
    }

   /**
    * Removal is broadcast even when this entity shows no such effect.
    */
   public static void stop(Entity entity, Type type) {
        if (!enabled()) {return;}
        if (entity == null || entity.m_9236_().m_5776_()) return;
        RemoveEntityEffectCommand cmd = new RemoveEntityEffectCommand();
        cmd.setEntities(List.of(entity));
        cmd.setLocation(type.location);
        sync(cmd);
    }

    public static void atPos(LevelAccessor level, BlockPos pos, Type type) {
        if (!enabled()) {return;}
        // level.m_5776_() runs before the null check, so a null level throws before level == null
        // is reached.
        if (level.m_5776_() || pos == null || level == null) return;

        BlockEffectCommand cmd = new BlockEffectCommand();
        cmd.setLocation(type.location);
        cmd.setPos(pos);
        sync(cmd);
    }

    /**
     * The coordinates are floored to the containing block, so fractional positions snap to the
     * block grid.
     */
    public static void atPos(LevelAccessor level, double x, double y, double z, Type type) {
        if (!enabled()) {return;}
        if (level.m_5776_()) return;
        atPos(level, BlockPos.m_274561_(x, y, z), type);
    }

    public static void atEnt(Entity entity, Type type) {
        if (!enabled()) {return;}
        if (entity == null) return;
        // m_20097_ is the block beneath the entity, so the effect appears where the entity stands.
        atPos(entity.m_9236_(), entity.m_20097_(), type);
    }

    /**
     * Client-only variants start the effect locally and send nothing, so only this client sees it.
     */
    public static void spawnClient(Entity entity, Type type) {
        if (entity == null || !entity.m_9236_().m_5776_()) return;
        FX fx = FXHelper.getFX(type.location);
        new EntityEffect(fx, entity.m_9236_(), entity, EntityEffect.AutoRotate.NONE).start();
    }

    /**
     * The client-side flag uses the same persistent key as the server-side limit, but it is set
     * separately on each side.
     */
    public static void spawnClient_limit(Entity entity, Type type) {
        if (entity == null || !entity.m_9236_().m_5776_()) return;
        if (nbt_limit(entity, type.id)) return;

        FX fx = FXHelper.getFX(type.location);
        new EntityEffect(fx, entity.m_9236_(), entity, EntityEffect.AutoRotate.NONE).start();
    }

     public static void spawnClient_limit(Entity entity, Type type, int threshold) {
        if (entity == null || !entity.m_9236_().m_5776_()) return;
        if (nbt_limit(entity, type.id) && !timed(entity, threshold)) return;

        FX fx = FXHelper.getFX(type.location);
        new EntityEffect(fx, entity.m_9236_(), entity, EntityEffect.AutoRotate.NONE).start();
    }

    public static void atPosClient(LevelAccessor world, BlockPos pos, Type type) {
        if (pos == null || !world.m_5776_()) return;
        if (world instanceof Level level) {
            FX fx = FXHelper.getFX(type.location);
            new BlockEffect(fx, level, pos).start();
        }
    }

     public static void atPosClient(LevelAccessor world, double x, double y, double z, Type type) {
        if (!world.m_5776_()) return; // Client side only
        if (world instanceof Level level) {
            FX fx = FXHelper.getFX(type.location);
            new BlockEffect(fx, level, BlockPos.m_274561_(x, y, z)).start();
        }
    }

    /**
     * Uses the entity's own block position, unlike atPosClient(Entity, Type), which uses the block
     * below.
     */
    public static void atEntClient(Entity entity, Type type) {
        if (entity == null || !entity.m_9236_().m_5776_()) return;
         FX fx = FXHelper.getFX(type.location);
            new BlockEffect(fx, entity.m_9236_(), entity.m_20183_()).start();
    }

    public static void atPosClient(Entity entity, Type type) {
        if (entity == null || !entity.m_9236_().m_5776_()) return;
         FX fx = FXHelper.getFX(type.location);
            new BlockEffect(fx, entity.m_9236_(), entity.m_20097_()).start();
    }
    
}
