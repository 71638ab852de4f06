/*
 * Provides static helpers for entities that fly under script control: target and team checks,
 * steering toward points, holding altitude over the terrain heightmap, keeping chunks loaded,
 * easing GeckoLib bone rotations, and assorted geometry, area-query and tag tests. A typical
 * steering tick runs NAV.nav, which takes a vertical step from getdynh, turns the yaw through
 * dynyaw, ChangeYaw and DynYaw, then sets velocity along the new look with move. The class keeps
 * no state of its own; every remembered value sits in the entity's persistent data under fixed or
 * caller-supplied keys. Writers must therefore run before readers, for example NAV.NBT.setPos
 * before NAV.NBT.dynyaw, and updateNBTPath each tick before getRotationFromPath.
 */
package net.mcreator.casairsupport;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Registers the class on the mod event bus so init receives the common setup event; the nested
 * MathmethodsForgeBusEvents class carries its own annotation with no bus given, so its handlers go
 * to Forge's default bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class Mathmethods {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Mathmethods();
    }
    @Mod.EventBusSubscriber
    private static class MathmethodsForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
//If needed, do smth when the server starts
        }
        /**
         * OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so client-only
         * setup code cannot load there.
         */
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
//If needed, do smth on client setup
        }
    }


   /**
    * Null test behind the entity guards in TARG and NAV, letting each helper return a neutral
    * value (false, null, "", 0 or nothing) instead of dereferencing a null entity.
    */
   private static class H{ //helper class
       public static boolean isn(Entity entity){
           return entity == null;
       }
   }

    /**
     * Target and team tests. Teams are compared by name string, with "" standing for no team, so
     * two entities without teams count as the same team in player and team_help.
     */
    public static class TARG {
        /**
         * Only Mob instances report a target, through m_5448_; players and other non-Mob entities
         * yield null, which the callers in this class treat as having no target.
         */
        public static Entity target(Entity entity) {
            if (H.isn(entity)) return null;
            return entity instanceof Mob mob ?  mob.m_5448_() : null;//basic method to know target
        }

        /**
         * Identity comparison: true only when enemy's target is this very caller object; a non-Mob
         * enemy gives false because target() returns null while caller is non-null.
         */
        public static boolean is_caller(Entity enemy, Entity caller) {
            if (H.isn(enemy) || H.isn(caller)) return false;
            return target(enemy) == caller;
        }

        /**
         * Looks up the scoreboard team with the string from m_6302_ and returns that team's
         * m_5758_ name. Non-living entities, a null level or scoreboard, and entities without a
         * team all return "", so callers cannot tell those cases apart.
         */
        public static String team(Entity entity) {
            if (H.isn(entity)) return "";
            if (entity instanceof LivingEntity living && living.m_9236_() != null) {

                Scoreboard scoreboard = living.m_9236_().m_6188_();
                if (scoreboard == null) return "";

                PlayerTeam team = scoreboard.m_83500_(living.m_6302_());
                return team != null ? team.m_5758_() : "";
            }
            return "";
        }

        /**
         * Compares m_6336_ against two MobType constants and is true for either; entities that are
         * not LivingEntity are always false.
         */
        public static boolean average(Entity entity) {//check for a hostile (undead or illager) mob type
            if (H.isn(entity)) return false;
            return entity instanceof LivingEntity living && living.m_6336_() == MobType.f_21641_
                    || entity instanceof LivingEntity living1 && living1.m_6336_() == MobType.f_21643_;
        }
        /**
         * True only when target is a Player whose team name differs from entity's. A teamless
         * player and a teamless entity both give "", so they are not treated as opponents, while a
         * teamless player facing a teamed entity is.
         */
        public static boolean player(Entity entity, Entity target) { // check if player of another team
            if (H.isn(entity) || H.isn(target)) return false;
            if (target instanceof Player && (!team(target).equals(team(entity)))) return true;
            return false;
        }
        /**
         * Same test as the overload above, but against a team name already in hand; passing ""
         * means teamless players return false.
         */
        public static boolean player(String team, Entity target) { // player but abstract
            if (H.isn(target)) return false;
            if (target instanceof Player && (!team(target).equals(team))) return true;
            return false;
        }


        /**
         * Looks at whom target is attacking through target() and is true when that victim's team
         * name equals team. With team "" this also holds whenever the victim has no team, for
         * example a Mob attacking any teamless entity.
         */
        public static boolean team_help(String team, Entity target) {//true if target is attacking a member of the given team
            if (H.isn(target)) return false;
            Entity ent_target = target(target);
            if (H.isn(ent_target)) return false;

            String ent_team = team(ent_target);

            if (team.equals(ent_team)) return true;
            return false;
        }
        /**
         * Entity-based form of the check above: compares entity's team with the team of target's
         * current target. A teamless entity watching target attack any other teamless entity gets
         * true, and so does entity when it is the victim itself.
         */
        public static boolean team_help(Entity entity, Entity target) {//help team check
            if (H.isn(entity) || H.isn(target)) return false;
            Entity ent_target = target(target);
            if (H.isn(ent_target)) return false;

            String team = team(entity);
            String ent_team = team(ent_target);

            if (team.equals(ent_team)) return true;
            return false;
        }
        /**
         * Same comparison as is_caller with the arguments swapped: the second argument's target
         * must be the first argument, by identity.
         */
        public static boolean self_defence(Entity entity, Entity target) {//true if target is targeting entity

            if (H.isn(entity) || H.isn(target)) return false;

            return target(target) == entity;
        }
        /**
         * Angles are in degrees. Builds the yaw and pitch that would point from the entity's y
         * raised by m_20192_ to target, then compares each with the entity's own yaw and pitch
         * after reducing the difference with Mth.m_14177_, so 350 against 10 counts as 20 apart.
         * Example: entity at the origin facing yaw 0 and pitch 0, target level with it and one
         * block along both x and z: target yaw -45, a difference of 45, so tolerance 30 fails.
         * Both axes must pass.
         */
        public static boolean isLookingAt(Entity entity, Vec3 target, double tolerance) {
            if (H.isn(entity)) return false;

            double dX = target.f_82479_ - entity.m_20185_();
            double dY = target.f_82480_ - (entity.m_20186_() + entity.m_20192_());
            double dZ = target.f_82481_ - entity.m_20189_();

            double dXZ = Math.sqrt(dX * dX + dZ * dZ);

            // atan2(-dX, dZ) gives 0 for a point straight along +z and 90 for one along -x, the
            // same yaw convention DynYaw, vectorToAngles and getBodyLookAngle use.
            float targetYaw = (float) Math.toDegrees(Math.atan2(-dX, dZ));
            // Negated so a point above gives a negative pitch and a point below a positive one.
            float targetPitch = (float) -Math.toDegrees(Math.atan2(dY, dXZ));

            float yawDiff = Math.abs(Mth.m_14177_(targetYaw - entity.m_146908_()));
            float pitchDiff = Math.abs(Mth.m_14177_(targetPitch - entity.m_146909_()));

            return yawDiff <= tolerance && pitchDiff <= tolerance;
        }

        /**
         * Coordinate form of the Vec3 overload above, with identical arithmetic.
         */
        public static boolean isLookingAt(Entity entity, double x, double y, double z, double tolerance) {
            if (H.isn(entity)) return false;

            double dX = x - entity.m_20185_();
            double dY = y - (entity.m_20186_() + entity.m_20192_());
            double dZ = z - entity.m_20189_();

            double dXZ = Math.sqrt(dX * dX + dZ * dZ);

            float targetYaw = (float) Math.toDegrees(Math.atan2(-dX, dZ));
            float targetPitch = (float) -Math.toDegrees(Math.atan2(dY, dXZ));

            float yawDiff = Math.abs(Mth.m_14177_(targetYaw - entity.m_146908_()));
            float pitchDiff = Math.abs(Mth.m_14177_(targetPitch - entity.m_146909_()));

            return yawDiff <= tolerance && pitchDiff <= tolerance;

        }


        /**
         * Yaw-only check: height is ignored, so a target directly above or below passes whenever
         * the horizontal heading matches; a target at the same x and z gives a heading of 0,
         * leaving the result to the entity's own yaw.
         */
        public static boolean isYawAligned(Entity entity, Vec3 target, double tolerance) {
            if(H.isn(entity)) return false;

            double dx = target.f_82479_ - entity.m_20185_();
            double dz = target.f_82481_ - entity.m_20189_();

            float targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
            float yawDiff = Math.abs(Mth.m_14177_(targetYaw - entity.m_146908_()));

            return yawDiff <= tolerance;
        }
    }


    /**
     * Steering helpers that write rotation and velocity directly; in the turning methods speed is
     * the largest turn in degrees per call, while move and missile use it to scale velocity.
     */
    public static class NAV {
        /**
         * Stores named positions in the entity's persistent data as three doubles keyed key + "_"
         * + axis, so key "dest" uses dest_x, dest_y and dest_z. Readers return whatever the tag
         * gives for keys never written.
         */
        public static class NBT {
            private static final String X = "x";
            private static final String Y = "y";
            private static final String Z = "z";
            private static final String sep = "_";

            /**
             * Returns null only for a null entity; no() then turns that into each method's
             * fallback.
             */
            private static CompoundTag data(Entity entity) {
                if (H.isn(entity)) return null;
                return entity.getPersistentData();
            }

            private static boolean no(CompoundTag data) {
                return data == null;
            }

            /**
             * Reads key_x and key_z written earlier, for example by setPos, and turns the entity
             * toward them by at most speed degrees this call; the stored y is not used.
             */
            public static void dynyaw(Entity entity, String key, double speed) {
                CompoundTag data = data(entity);
                if (no(data)) return;

                String main = key + sep;
                double where_x = data.m_128459_(main + X);
                double where_z = data.m_128459_(main + Z);

                NAV.dynyaw(entity, where_x, where_z, speed);
            }

            /**
             * Writes all three components, overwriting any earlier values stored under the same
             * key.
             */
            public static void setPos(Entity entity, String key, Vec3 num) {
                CompoundTag data = data(entity);
                if (no(data)) return;


                data.m_128347_(key + sep + X, num.f_82479_);
                data.m_128347_(key + sep + Y, num.f_82480_);
                data.m_128347_(key + sep + Z, num.f_82481_);
            }


            public static Vec3 getPos(Entity entity, String key) {
                CompoundTag data = data(entity);

                // The zero vector comes back for a null entity, so a stored position at the origin
                // and a missing entity look alike; getNullablePos below keeps them apart.
                if (no(data)) return new Vec3(0, 0, 0);//aka null

                double x = data.m_128459_(key + sep + X);
                double y = data.m_128459_(key + sep + Y);
                double z = data.m_128459_(key + sep + Z);

                return new Vec3(x, y, z);
            }

            /**
             * Same reading as getPos, but a null entity yields null rather than the origin.
             */
            public static Vec3 getNullablePos(Entity entity, String key) {
                CompoundTag data = data(entity);

                if (no(data)) return null;

                double x = data.m_128459_(key + sep + X);
                double y = data.m_128459_(key + sep + Y);
                double z = data.m_128459_(key + sep + Z);

                return new Vec3(x, y, z);
            }
            /**
             * Single-axis writers and readers share the key layout of setPos and getPos, so
             * setX(e, "dest", 5) changes the x that getPos(e, "dest") returns.
             */
            public static void setX(Entity entity, String key, double num) {
                CompoundTag data = data(entity);
                if (no(data)) return;

                data.m_128347_(key + sep + X, num);
            }

            public static void setY(Entity entity, String key, double num) {
                CompoundTag data = data(entity);
                if (no(data)) return;

                data.m_128347_(key + sep + Y, num);
            }

            public static void setZ(Entity entity, String key, double num) {
                CompoundTag data = data(entity);
                if (no(data)) return;

                data.m_128347_(key + sep + Z, num);
            }

            public static double getX(Entity entity, String key) {
                CompoundTag data = data(entity);
                if (no(data)) return 0.0d;
                return data.m_128459_(key + sep + X);
            }

            public static double getY(Entity entity, String key) {
                CompoundTag data = data(entity);
                if (no(data)) return 0.0d;
                return data.m_128459_(key + sep + Y);
            }

            public static double getZ(Entity entity, String key) {
                CompoundTag data = data(entity);
                if (no(data)) return 0.0d;
                return data.m_128459_(key + sep + Z);
            }

            /**
             * Yaw change since the last snapshot. Whenever f_19797_ is a multiple of often, the
             * current yaw is stored under key; otherwise the difference from the stored value is
             * returned, folded into [-180, 180). Example: snapshot -170, current 170 gives 340,
             * folded to -20. On a snapshot tick the result is 0. often must not be 0.
             */
            public static double yaw_dif(Entity entity, String key, int often) {
                CompoundTag data = data(entity);
                if (H.isn(entity) || data == null) return 0.0D;

                double currentYaw = entity.m_146908_();

                if (entity.f_19797_ % often == 0) {
                    data.m_128347_(key, currentYaw);
                }


                double diff = currentYaw - data.m_128459_(key);

                while (diff < -180) diff += 360;
                while (diff >= 180) diff -= 360;

                return diff;
            }

            /**
             * Reports whether the position differs from a snapshot stored whenever f_19797_ is a
             * multiple of often. The snapshot is written before the comparison, so the result is
             * always false on those ticks; with often 20 it can be true only on the 19 ticks
             * between. Equality is exact, so any drift counts as moving. The keys follow setPos's
             * layout, so reusing a destination key overwrites that destination.
             */
            public static boolean moving(Entity entity, String key, int often) {
                if (H.isn(entity)) return false;

                if(data(entity) == null) return false;

                CompoundTag data = data(entity);
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();

                String xs = key + sep + X;
                String ys = key + sep + Y;
                String zs = key + sep + Z;


                if (entity.f_19797_ % often == 0) {

                    data.m_128347_(xs, x);
                    data.m_128347_(ys, y);
                    data.m_128347_(zs, z);
                }
                double xn = data.m_128459_(xs);
                double yn = data.m_128459_(ys);
                double zn = data.m_128459_(zs);


                return xn != x || yn != y || zn != z;

            }
        }
        /**
         * Ticket type used by chunk_persistence; its tickets are ordered by the long that
         * m_121878_ derives from each BlockPos.
         */
        public static final TicketType<BlockPos> HELI_TICKET =
                TicketType.m_9465_("heli_short_load", Comparator.comparingLong(BlockPos::m_121878_), 100);
        /**
         * Adds a ticket of Aircraftchunkregistry.HELI_TICKET for the chunk containing pos, with
         * level argument 2 and pos as the ticket value; on a level that is not a ServerLevel it
         * does nothing.
         */
        public static void load(LevelAccessor world, BlockPos pos){
            if(world instanceof ServerLevel serverLevel){
                ChunkPos chunkPos = new ChunkPos(pos);
                serverLevel.m_7726_().m_8387_(Aircraftchunkregistry.HELI_TICKET, chunkPos, 2, pos);
            }
        }
        public static void chunk_persistence(Entity entity){ //adds a chunk ticket whenever the entity enters a new chunk, and every 20 ticks
            if(H.isn(entity))return;
            // Client-side levels fail this test, so only the server adds tickets and writes the
            // lastChunk keys.
            if(entity.m_9236_() instanceof ServerLevel serverLevel){
                ChunkPos chunkPos = new ChunkPos(entity.m_20183_());
                CompoundTag data = entity.getPersistentData();
                // Integer.MAX_VALUE stands in when the key is absent; a chunk coordinate, being an
                // int block coordinate shifted right by 4, cannot reach it, so the first call on
                // an entity always adds a ticket and records the chunk.
                int lastX = data.m_128441_("lastChunkX") ? data.m_128451_("lastChunkX") : Integer.MAX_VALUE;
                int lastZ = data.m_128441_("lastChunkZ") ? data.m_128451_("lastChunkZ") : Integer.MAX_VALUE;

                // A ticket is added when the chunk changes, and renewed every 20 ticks so an entity
                // that sits still in one chunk keeps it past the timeout.
                if(lastX != chunkPos.f_45578_ || lastZ != chunkPos.f_45579_ || entity.f_19797_ % 20 == 0){
                    serverLevel.m_7726_().m_8387_(HELI_TICKET, chunkPos, 2, entity.m_20183_());
                    data.m_128405_("lastChunkX", chunkPos.f_45578_);
                    data.m_128405_("lastChunkZ", chunkPos.f_45579_);

                }
                
                

            }
        }
        /**
         * Passes the three components straight to m_20334_, the same call move uses to set
         * velocity.
         */
        public static void delta(Entity entity, double x, double y, double z){
            if(H.isn(entity))return;
            entity.m_20334_(x, y, z);
        }
        /**
         * Proportional climb step: the goal height is the higher of preferredY and the ground plus
         * minClearance, and the step is the gap times speed. Example: ground 70, clearance 15,
         * preferred 80 gives a goal of 85; at y 75 with speed 0.1 the step is 1.0, shrinking as
         * the entity closes in and turning negative above the goal.
         */
        public static double getdynh(LevelAccessor world, Entity entity, double minClearance, double  preferredY, double speed){//get altitude helicopters like methods
            if(H.isn(entity))return 0;
            // This heightmap type skips leaves, unlike ystep; the int cast truncates toward zero,
            // so x = -0.5 samples column 0 rather than -1.
            int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());

            double targetY = Math.max(preferredY, groundY + minClearance);
            double yStep = (targetY - entity.m_20186_()) * speed;
            return yStep;      



        }
        /**
         * Keeps the current vertical velocity and replaces the horizontal part with the look
         * direction scaled by speed.
         */
        public static void move(Entity entity, double speed){
            if(H.isn(entity))return;
            move(entity, speed, entity.m_20184_().f_82480_);
        }
        /**
         * Only x and z of the look vector are used, so looking up or down does not change vertical
         * motion; y is applied exactly as given.
         */
        public static void move(Entity entity, double speed, double y){

            if (H.isn(entity)) return;
            Vec3 look = entity.m_20154_();
            entity.m_20334_(
                    look.f_82479_ * speed,
                    y,
                    look.f_82481_ * speed
            );

        }
        /**
         * Null-guarded entry to ChangeYaw; speed is the largest turn in degrees for this call.
         */
        public static void dynyaw(Entity entity, double where_x, double where_z, double speed){
            if(H.isn(entity))return;
            ChangeYaw(entity, where_x, where_z, speed);
        }
        /**
         * Turns pitch toward the angle needed to climb or descend dy at the current horizontal
         * speed: dy is measured against the per-tick horizontal velocity, not any horizontal
         * distance. Example: dy 2 and a horizontal velocity length of 2 give 45, so the target
         * pitch is -45, negative for up as in isLookingAt. With no horizontal velocity the target
         * becomes plus or minus 90. Each call turns at most speed degrees, taking the short way
         * round.
         */
        public static void dynpitch(Entity entity, double targetY, double speed) {
            if(H.isn(entity))return;

            double dy = targetY - entity.m_20186_();
            double dxz = Math.sqrt(number2(entity.m_20184_().f_82479_) + number2(entity.m_20184_().f_82481_));

            float targetPitch = (float) -Math.toDegrees(Math.atan2(dy, dxz));
            float currentPitch = entity.m_146909_();

            entity.m_146926_(
                    currentPitch + Mth.m_14036_(Mth.m_14177_(targetPitch - currentPitch), (float) -speed, (float) speed)
            );
        }

        /**
         * Order matters: the climb step is taken from the current height, the yaw turns, and only
         * then does move set velocity along the new look, so this tick's motion already follows
         * the turn. speed serves both as turn degrees and as forward velocity, while climb is only
         * the gain handed to getdynh.
         */
        public static void nav(LevelAccessor world, Entity entity, double minClearance, double  preferredY, double climb,
                               double where_x, double where_z, double speed){
            if(H.isn(entity))return;
            double yStep = getdynh(world, entity, minClearance, preferredY, climb);
            dynyaw(entity, where_x, where_z, speed);
            move(entity, speed, yStep);

        }
        /**
         * Dead-band proportional step: gaps under 0.1 return 0, otherwise 15 percent of the gap
         * limited to plus or minus speed. Example: from 60 toward 70 with speed 0.5, 10 * 0.15 =
         * 1.5 is clamped to 0.5; from 69 toward 70 it gives 0.15.
         */
        public static double equalise(double currentY, double targetY, double speed) {
            double difference = targetY - currentY;

            if (Math.abs(difference) < 0.1) {
                return 0.0;
            }

            double movement = difference * 0.15;

            if (movement > speed) movement = speed;
            if (movement < -speed) movement = -speed;
            return movement;
        }
       /**
        * Leads the target: distance divided by speed gives the ticks to arrive, and the target's
        * current velocity is extrapolated over that time. Example: 40 blocks at speed 2 is 20
        * ticks, so a target moving 0.3 per tick in x is aimed 6 blocks ahead. Turns are limited to
        * speed * yaw and speed * pitch degrees, and dynpitch measures the climb against this
        * entity's own horizontal velocity. Velocity is then set to the look vector times speed and
        * f_19812_ is set true.
        */
       public static void missile(Entity entity, Entity target, double speed, double yaw, double pitch) {
            if (H.isn(entity) || H.isn(target)) return;

            double dist = Math.sqrt(Notsquaredist_e(entity, target));
            double timeToReach = dist / speed;

            double predX = target.m_20185_() + target.m_20184_().f_82479_ * timeToReach;
            double predY = target.m_20186_() + target.m_20184_().f_82480_ * timeToReach;
            double predZ = target.m_20189_() + target.m_20184_().f_82481_ * timeToReach;

            dynyaw(entity, predX, predZ, speed*yaw);
            dynpitch(entity, predY, speed*pitch);

            Vec3 look = entity.m_20154_();
            entity.m_20256_(look.m_82490_(speed));
            entity.f_19812_ = true;
        }
        /**
         * Fixed-size step toward ty: +speed only when ty is strictly above, otherwise -speed, so
         * equal heights still step down.
         */
        public static double y_dif(double y, double ty, double speed){

            if(ty > y){
                return speed;
            }
            else return -speed;
        }







    }


    /**
     * Bone animation helpers; each call moves its stored angles one easing step, so the easing
     * rate depends on how often the caller runs it for the same entity.
     */
    public static class GEO{

        /**
         * Pitch and roll are in radians. Pitch follows the flight path angle, atan2 of vertical
         * over horizontal velocity, and roll follows the yaw change from f_19859_ to the current
         * yaw times 0.05: a 10 degree change gives 0.5, while 20 gives 1.0, which rollclamp 0.75
         * cuts back. Both ease from the stored fb_pitch and fb_roll by their lerp fractions and
         * are scaled by the multipliers before reaching the bone. A null body leaves the stored
         * values untouched.
         */
        public static void plane(Entity animatable, CoreGeoBone body,
                                 float tPitch, float rollclamp,
                                 float pitchclamp, float pitchlerp, float rolllerp, float pitchmultiplier, float rollmultiplier) {
            if (body != null) {
                Vec3 velocity = animatable.m_20184_();

                double horizontalSpeed = Math.sqrt(
                        velocity.f_82479_ * velocity.f_82479_ +
                                velocity.f_82481_ * velocity.f_82481_
                );

                // Below tPitch horizontal speed the pitch target is 0, so a hovering or slow body
                // levels out instead of pointing along a steep or undefined path.
                float targetPitch = horizontalSpeed > tPitch ? (float) -Math.atan2(velocity.f_82480_, horizontalSpeed) : 0.0F;
                targetPitch = Mth.m_14036_(targetPitch, -pitchclamp, pitchclamp);

                float yawDelta = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());
                float targetRoll = Mth.m_14036_(yawDelta * 0.05f, -rollclamp, rollclamp);

                float lastPitch = animatable.getPersistentData().m_128457_("fb_pitch");
                float lastRoll = animatable.getPersistentData().m_128457_("fb_roll");

                // Mth.m_14179_ takes the fraction first: smooth = last + fraction * (target -
                // last), so pitchlerp 0.05 closes 5 percent of the gap per call.
                float smoothPitch = Mth.m_14179_(pitchlerp, lastPitch, targetPitch);
                float smoothRoll = Mth.m_14179_(rolllerp, lastRoll, targetRoll);

                // fb_pitch and fb_roll are the same keys advancedFlight uses, so switching an
                // entity between the two methods continues from the other's eased state.
                animatable.getPersistentData().m_128350_("fb_pitch", smoothPitch);
                animatable.getPersistentData().m_128350_("fb_roll", smoothRoll);

                body.setRotX(smoothPitch * pitchmultiplier);
                body.setRotZ(smoothRoll * rollmultiplier);
            }
        }

        /**
         * The negative pitch multiplier flips the sign of the eased pitch before it reaches the
         * bone, and the roll multiplier of 12 scales the clamped roll up.
         */
        public static void plane(Entity animatable, CoreGeoBone body) {          //default flight method
            plane(animatable, body, 0.05F, 0.75F, 4.0F, 0.05F, 0.1F, -1.3F, 12.0F);
        }

        /**
         * Stall model: lift is speed over a stall speed of 0.25, clamped to 0..1. Below full lift
         * the nose is pushed down by (1 - lift) * 0.8 radians and roll is scaled by lift; under
         * half lift the body shakes and pitch eases at a fixed 0.02 instead of pitchLerp. Example:
         * speed 0.1 gives lift 0.4, a drop of 0.48, roll at 40 percent and a shake amplitude of
         * (0.5 - 0.4) * 0.1 = 0.01. At 0.25 or faster all of these vanish.
         */
        public static void advancedFlight(Entity animatable, CoreGeoBone body,             //simulate stall and gravity drop
                                          float rollClamp,
                                          float pitchLerp, float rollLerp) {

            if (body == null || animatable == null) return;

            Vec3 velocity = animatable.m_20184_();
            double speed = velocity.m_82553_();

            double horizontalSpeed = Math.sqrt(
                    velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_
            );

            // Unlike plane, the threshold is on total speed, so a vertical fall faster than 0.1
            // still yields a pitch.
            float physicalPitch = speed > 0.1 ? (float) -Math.atan2(velocity.f_82480_, horizontalSpeed) : 0.0F;

            float stallSpeed = 0.25F;
            float liftCoefficient = Mth.m_14036_((float) (speed / stallSpeed), 0.0F, 1.0F);

            float shake = 0.0F;
            // The shake needs speed above 0.05, so a body at rest does not wobble; its phase
            // advances with f_19797_ * 1.5.
            if (liftCoefficient < 0.5f && speed > 0.05f) {
                shake = (float) (Math.sin(animatable.f_19797_ * 1.5F) * (0.5F - liftCoefficient) * 0.1f);
            }

            float gravityDrop = (1.0F - liftCoefficient) * 0.80F;

            float targetPitch = (physicalPitch + gravityDrop) + shake;

            float yawDelta = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());
            // Roll gain here is 0.08 per degree of yaw change, against 0.05 in plane.
            float targetRoll = Mth.m_14036_(yawDelta * 0.08f, -rollClamp, rollClamp) * liftCoefficient;

            float actualPitchLerp = liftCoefficient < 0.5F ? 0.02F : pitchLerp;

            float lastPitch = animatable.getPersistentData().m_128457_("fb_pitch");
            float lastRoll = animatable.getPersistentData().m_128457_("fb_roll");

            float smoothPitch = Mth.m_14179_(actualPitchLerp, lastPitch, targetPitch);
            float smoothRoll = Mth.m_14179_(rollLerp, lastRoll, targetRoll);

            animatable.getPersistentData().m_128350_("fb_pitch", smoothPitch);
            animatable.getPersistentData().m_128350_("fb_roll", smoothRoll);

            // The pitch is negated and roll passed through unchanged, with no multipliers, unlike
            // plane.
            body.setRotX(-smoothPitch);
            body.setRotZ(smoothRoll);
        }

        /**
         * Destination angles are relative to the entity's own yaw and pitch, so a target yaw of
         * 100 on an entity facing 90 aims the bone 10 degrees round. Eased values live under key +
         * "yaw_smooth" and key + "pitch_smooth", so each turret on one entity needs its own key.
         * On the first call they are seeded from the destination, so the bone starts on target
         * instead of sweeping from 0.
         */
        public static void turret(Entity entity, CoreGeoBone turretBone, float targetYaw, float targetPitch, float lerpSpeed, String key) {
            if (entity == null || turretBone == null) return;

            float destYaw = Mth.m_14177_(targetYaw - entity.m_146908_());
            float destPitch = Mth.m_14177_(targetPitch - entity.m_146909_());

            String yaw = key + "yaw_smooth";
            String pitch = key + "pitch_smooth";

            CompoundTag nbt = entity.getPersistentData();
            float lastYaw = nbt.m_128441_(yaw) ? nbt.m_128457_(yaw) : destYaw;
            float lastPitch = nbt.m_128441_(pitch) ? nbt.m_128457_(pitch) : destPitch;

            // Yaw eases along the folded difference so it takes the short way across the 180 seam.
            // Example: last 170, dest -170: the difference is +20, and lerpSpeed 0.25 gives 175,
            // moving through 180 rather than back through 0. Pitch uses a plain lerp.
            float yaw_dif = Mth.m_14177_(destYaw - lastYaw);
            float smoothYaw = lastYaw + (yaw_dif * lerpSpeed);
            float smoothPitch = Mth.m_14179_(lerpSpeed, lastPitch, destPitch);

            nbt.m_128350_(yaw, smoothYaw);
            nbt.m_128350_(pitch, smoothPitch);

            // Bone rotations take radians and are negated relative to the entity-space angles.
            float radYaw = (float) Math.toRadians(smoothYaw);
            float radPitch = (float) Math.toRadians(smoothPitch);

            if (turretBone != null) {
                turretBone.setRotY(-radYaw);
                turretBone.setRotX(-radPitch);
            }

        }

        /**
         * Drives a turret bone and a camera bone from one shared easing state, so both receive the
         * same rotation. Either bone may be null; only both being null skips the update, including
         * the stored state. Reusing the single-bone overload's key continues its state.
         */
        public static void turret(Entity entity, CoreGeoBone turretBone, CoreGeoBone cameraBone, float targetYaw, float targetPitch, float lerpSpeed, String key) {
            if (entity == null || (turretBone == null && cameraBone == null)) return;

            float destYaw = Mth.m_14177_(targetYaw - entity.m_146908_());
            float destPitch = Mth.m_14177_(targetPitch - entity.m_146909_());

            String yaw = key + "yaw_smooth";
            String pitch = key + "pitch_smooth";

            CompoundTag nbt = entity.getPersistentData();
            float lastYaw = nbt.m_128441_(yaw) ? nbt.m_128457_(yaw) : destYaw;
            float lastPitch = nbt.m_128441_(pitch) ? nbt.m_128457_(pitch) : destPitch;

            float yaw_dif = Mth.m_14177_(destYaw - lastYaw);
            float smoothYaw = lastYaw + (yaw_dif * lerpSpeed);
            float smoothPitch = Mth.m_14179_(lerpSpeed, lastPitch, destPitch);

            nbt.m_128350_(yaw, smoothYaw);
            nbt.m_128350_(pitch, smoothPitch);

            float radYaw = (float) Math.toRadians(smoothYaw);
            float radPitch = (float) Math.toRadians(smoothPitch);

            if (turretBone != null) {
                turretBone.setRotY(-radYaw);
                turretBone.setRotX(-radPitch);
            }
            if (cameraBone != null) {
                cameraBone.setRotY(-radYaw);
                cameraBone.setRotX(-radPitch);
            }
        }
    }

    public static class MCH{

    }




    public static double number2(double num) {
        return num * num;
    }

    /**
     * Sums squared axis differences without a square root, so (0,0,0) to (3,4,0) gives 25; missile
     * takes the root itself. A null argument gives 0, the same as two entities at one spot.
     */
    public static double Notsquaredist_e(Entity starter, Entity target) { //square distance
        if (starter == null || target == null) {
            return 0.0;
        }

        double calcX = target.m_20185_() - starter.m_20185_();
        double calcY = target.m_20186_() - starter.m_20186_();
        double calcZ = target.m_20189_() - starter.m_20189_();

        calcX = number2(calcX);
        calcY = number2(calcY);
        calcZ = number2(calcZ);

        return calcX + calcY + calcZ;

    }

    public static double Notsquaredist(double x1, double y1, double z1, double x2, double y2, double z2) { //square distance but abstract
        double calcX = x2 - x1;
        double calcY = y2 - y1;
        double calcZ = z2 - z1;

        calcX = number2(calcX);
        calcY = number2(calcY);
        calcZ = number2(calcZ);

        return calcX + calcY + calcZ;

    }

    /**
     * Same climb step as NAV.getdynh, but sampling the MOTION_BLOCKING heightmap, which also
     * counts leaves, and returning 0 for a null world as well.
     */
    public static double ystep(LevelAccessor world, Entity entity, double mclearance, double preferred, double speed) {
        if (entity == null || world == null) {
            return 0;
        }
        int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) entity.m_20185_(), (int) entity.m_20189_());

        double targetY = Math.max(preferred, groundY + mclearance);
        double yStep = (targetY - entity.m_20186_()) * speed;
        return yStep;

    }

    /**
     * Returns a yaw in degrees moved from the current one toward the heading of (where_x, where_z)
     * by at most speed degrees along the folded difference. Example: current 350, heading 10: the
     * difference folds to 20, so speed 5 gives 355. The result is not folded back, so it can leave
     * 0..360. There is no null check here; ChangeYaw guards it.
     */
    public static float DynYaw(Entity entity, double where_x, double where_z, double speed) {
        double dx = where_x - entity.m_20185_();
        double dz = where_z - entity.m_20189_();

        float turn_speed = (float) speed;
        // 180 / PI converts radians to degrees; atan2(-dx, dz) follows the yaw convention noted at
        // isLookingAt.
        float targetAngle = (float) (Math.atan2(-dx, dz) * (180F / Math.PI));
        float interpolatedYaw = entity.m_146908_() + Mth.m_14036_(Mth.m_14177_(targetAngle - entity.m_146908_()), -turn_speed, turn_speed);
        return interpolatedYaw;
    }

    /**
     * Writes the one computed yaw through m_146922_, m_5616_ and m_5618_, keeping those three
     * rotations equal after each turn.
     */
    public static void ChangeYaw(Entity entity, double where_x, double where_z, double speed) {
        if(entity == null){
            return;
        }
        float interpolatedYaw = DynYaw(entity, where_x, where_z, speed);
        entity.m_146922_(interpolatedYaw);
        entity.m_5616_(interpolatedYaw);
        entity.m_5618_(interpolatedYaw);

    }


    


    /**
     * Rotates a local offset by the entity's yaw and pitch and adds it to the entity's position.
     * At yaw 0 and pitch 0, offset (1, 2, 3) lands at x + 1, y + 2, z - 3, so positive zOffset
     * points toward -z there; at yaw 90 xOffset moves along +z and zOffset along +x. Pitch mixes
     * only yOffset and zOffset; xOffset never depends on it.
     */
    public static Vec3 localoffset(Entity entity, double xOffset, double yOffset, double zOffset) {
        float yaw = entity.m_146908_();
        float pitch = entity.m_146909_();

        float yawRad = (float) Math.toRadians(yaw);
        float pitchRad = (float) Math.toRadians(-pitch);

        float cosYaw = (float) Math.cos(yawRad);
        float sinYaw = (float) Math.sin(yawRad);
        float cosPitch = (float) Math.cos(pitchRad);
        float sinPitch = (float) Math.sin(pitchRad);

        double worldX = entity.m_20185_() + (cosYaw * xOffset) + (sinYaw * sinPitch * yOffset) + (sinYaw * cosPitch * zOffset);
        double worldY = entity.m_20186_() + (cosPitch * yOffset) - (sinPitch * zOffset);
        double worldZ = entity.m_20189_() + (sinYaw * xOffset) - (cosYaw * sinPitch * yOffset) - (cosYaw * cosPitch * zOffset);

        return new Vec3(worldX, worldY, worldZ);
    }

    /**
     * Returns {yaw, pitch} in degrees, in that order, unlike the Vec2 helpers below that put pitch
     * first. Example: (0, 1, 1) gives yaw 0 and pitch -45; a zero vector gives 0 for both.
     */
    public static float[] vectorToAngles(Vec3 lookangle) {
        double x = lookangle.f_82479_;
        double y = lookangle.f_82480_;
        double z = lookangle.f_82481_;

        double xzLen = Math.sqrt(x * x + z * z);

        float pitch = (float) Math.toDegrees(Math.atan2(-y, xzLen));
        float yaw = (float) Math.toDegrees(Math.atan2(-x, z));

        return new float[]{yaw, pitch};
    }

    /**
     * Direction of the current velocity as Vec2(pitch, yaw) in degrees, with the sign convention
     * of vectorToAngles. With purely vertical motion yaw is 0 and pitch is plus or minus 90.
     */
    public static Vec2 getRotationFromMovement(Entity entity) {
        Vec3 motion = entity.m_20184_();

        double x = motion.f_82479_;
        double y = motion.f_82480_;
        double z = motion.f_82481_;

        float yaw = (float) Math.toDegrees(Math.atan2(-x, z));
        double horizontalDistance = Math.sqrt(x * x + z * z);
        float pitch = (float) Math.toDegrees(Math.atan2(-y, horizontalDistance));

        return new Vec2(pitch, yaw);
    }

    /**
     * Length of the velocity vector, the same quantity advancedFlight uses as speed.
     */
    public static double getEntitySpeed(Entity entity) {
        return entity.m_20184_().m_82553_();
    }

    /**
     * Component-wise midpoint of the two positions; neither entity may be null.
     */
    public static Vec3 getCenterBetween(Entity e1, Entity e2) {
        return new Vec3(
                (e1.m_20185_() + e2.m_20185_()) / 2.0,
                (e1.m_20186_() + e2.m_20186_()) / 2.0,
                (e1.m_20189_() + e2.m_20189_()) / 2.0
        );
    }

    /**
     * Eye-level angles using m_20192_ on both ends, returned as Vec2(pitch, yaw) with the formulas
     * of isLookingAt.
     */
    public static Vec2 getLookAtRotation(Entity source, Entity target) {
        double dX = target.m_20185_() - source.m_20185_();
        double dY = (target.m_20186_() + target.m_20192_()) - (source.m_20186_() + source.m_20192_());
        double dZ = target.m_20189_() - source.m_20189_();

        double dXZ = Math.sqrt(dX * dX + dZ * dZ);

        float yaw = (float) Math.toDegrees(Math.atan2(-dX, dZ));
        float pitch = (float) -Math.toDegrees(Math.atan2(dY, dXZ));

        return new Vec2(pitch, yaw);
    }

    /**
     * Snapshot under prev_x, prev_y and prev_z, keys separate from the tick_pos pair that
     * updateNBTPath maintains.
     */
    public static void updateLastPos(Entity entity) {
        CompoundTag nbt = entity.getPersistentData();

        nbt.m_128347_("prev_x", entity.m_20185_());
        nbt.m_128347_("prev_y", entity.m_20186_());
        nbt.m_128347_("prev_z", entity.m_20189_());
    }

    /**
     * Shifts the stored position into the prev_tick_pos keys before recording the new one, so
     * after two calls the pair spans exactly one call interval, which getRotationFromPath turns
     * into a heading. On the first call the prev keys receive whatever the tag returns for the
     * still-missing tick_pos keys.
     */
    public static void updateNBTPath(Entity entity) {
        CompoundTag nbt = entity.getPersistentData();

        nbt.m_128347_("prev_tick_pos_x", nbt.m_128459_("tick_pos_x"));
        nbt.m_128347_("prev_tick_pos_y", nbt.m_128459_("tick_pos_y"));
        nbt.m_128347_("prev_tick_pos_z", nbt.m_128459_("tick_pos_z"));

        nbt.m_128347_("tick_pos_x", entity.m_20185_());
        nbt.m_128347_("tick_pos_y", entity.m_20186_());
        nbt.m_128347_("tick_pos_z", entity.m_20189_());
    }

    /**
     * Heading of the last recorded step as Vec2(pitch, yaw). Falls back to the entity's own
     * rotation before updateNBTPath has run and when the horizontal step is under 0.001 on both
     * axes, which stops the yaw jumping while hovering. Example: dx 0.3, dz 0.4, dy -0.5 gives yaw
     * about -36.9 and pitch 45.
     */
    public static Vec2 getRotationFromPath(Entity entity) {
        CompoundTag nbt = entity.getPersistentData();

        if (!nbt.m_128441_("tick_pos_x"))
            return new Vec2(entity.m_146909_(), entity.m_146908_());

        double dx = nbt.m_128459_("tick_pos_x") - nbt.m_128459_("prev_tick_pos_x");
        double dy = nbt.m_128459_("tick_pos_y") - nbt.m_128459_("prev_tick_pos_y");
        double dz = nbt.m_128459_("tick_pos_z") - nbt.m_128459_("prev_tick_pos_z");

        if (Math.abs(dx) < 0.001 && Math.abs(dz) < 0.001)
            return new Vec2(entity.m_146909_(), entity.m_146908_());

        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float pitch = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));

        return new Vec2(pitch, yaw);
    }

    /**
     * Height of the MOTION_BLOCKING heightmap at the column, boxed as Integer; onGround and
     * can_see_sky compare against it.
     */
    public static Integer getGround(LevelAccessor world, int x, int z) {//method got ground height
        return world.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
    }

    /**
     * Returns count points from the first step to the end, excluding the start. offset lifts only
     * the start: early points begin near y + offset and the last lands exactly on y2. Example:
     * (0,0,0) to (10,10,0), offset 2, count 4 gives (2.5,4,0), (5,6,0), (7.5,8,0), (10,10,0). The
     * loop runs (int) count times but divides by the unrounded count, so 2.5 gives points at 0.4
     * and 0.8 of the way; count below 1 gives an empty list.
     */
    public static List<Vec3> straightvector(double x, double y, double z, double x2, double y2, double z2, double offset, double count) { //points along a straight line
        List<Vec3> points = new ArrayList<>();

        double dx = x2 - x;
        double dy = y2 - offset - y;
        double dz = z2 - z;

        double loop_raytrace = 1;

        for (int index0 = 0; index0 < (int) count; index0++) {

            double px = x + dx * (loop_raytrace / count);
            double py = y + offset + dy * (loop_raytrace / count);
                double pz = z + dz * (loop_raytrace / count);

                loop_raytrace++;

                points.add(new Vec3(px, py, pz));


        }
        return points;
    }

    /**
     * Normalized direction between the two eye levels; a null entity yields Vec3.f_82478_ instead.
     */
    public static Vec3 getLookVector(Entity ship, Entity target) {//direction from ship's eyes to target's eyes
        if (ship == null || target == null) return Vec3.f_82478_;
        double dx = target.m_20185_() - ship.m_20185_();
        double dy = (target.m_20186_() + target.m_20192_()) - (ship.m_20186_() + ship.m_20192_());
        double dz = target.m_20189_() - ship.m_20189_();
        Vec3 direction = new Vec3(dx, dy, dz).m_82541_();
        return direction;
    }

    /**
     * Like getLookVector, but from an arbitrary point used as given, with no eye offset added at
     * that end.
     */
    public static Vec3 getLookVectorfrom(Vec3 from, Entity target) {//direction from a point to target's eyes

        if(target == null)return Vec3.f_82478_;

        double dx = target.m_20185_() - from.f_82479_;
        double dy = (target.m_20186_() + target.m_20192_()) - from.f_82480_;
        double dz = target.m_20189_() - from.f_82481_;

        Vec3 direction = new Vec3(dx, dy, dz).m_82541_();
        return direction;
    }


    /**
     * Any y at or below the ground height counts, so points underground also return true; y is
     * truncated, so 64.9 is treated as 64.
     */
    public static boolean onGround(LevelAccessor world, double x, double y,
                                   double z) { //get ground y + assume it as on-ground system
        return (int) y <= getGround(world, (int) x, (int) z);
    }

    /**
     * The box is a cube around where, extended radius / 2 on every side, so radius is the full
     * edge length: radius 10 covers plus or minus 5 on each axis, corners included.
     */
    public static List<Entity> getEntities(LevelAccessor world, Vec3 where, double radius) {// ability to get Entity.class by it
        return world.m_45976_(Entity.class, new AABB(where, where).m_82400_(radius / 2f));
    }

    /**
     * Same cube as getEntities, restricted to LivingEntity.
     */
    public static List<LivingEntity> getLivE(LevelAccessor world, Vec3 where, double radius) {// ability to get LivingEntity.class by it
        return world.m_45976_(LivingEntity.class, new AABB(where, where).m_82400_(radius / 2f));
    }

    /**
     * Same cube as getEntities, restricted to Player.
     */
    public static List<Player> getPlayer(LevelAccessor world, Vec3 where, double radius) {// ability to get Player.class by it
        return world.m_45976_(Player.class, new AABB(where, where).m_82400_(radius / 2f));
    }
    /**
     * A null entity or tag yields false; otherwise the test is delegated to the entity type's
     * m_204039_.
     */
    public static boolean entityInTag(Entity entity, TagKey<EntityType<?>> tag) {
        if (entity == null || tag == null) return false;
        return entity.m_6095_().m_204039_(tag);
    }
    public static boolean blockInTag(BlockState state, TagKey<Block> tag) {
        if (state == null || tag == null) return false;
        return state.m_204336_(tag);
    }

    /**
     * A stack for which m_41619_ holds returns false before the tag is consulted.
     */
    public static boolean itemInTag(ItemStack item, TagKey<Item> tag) {
        if (item == null || item.m_41619_() || tag == null) return false;
        return item.m_204117_(tag);
    }

    /**
     * Horizontal unit vector from the body yaw f_20883_ with x = -sin and z = cos: yaw 0 gives
     * (0,0,1) and 90 gives (-1,0,0). Entities that are not LivingEntity get the zero vector.
     */
    public static Vec3 getBodyLookAngle(Entity entity) {
        if (entity instanceof LivingEntity livingEntity) {
            float bodyYaw = livingEntity.f_20883_;
            float radians = bodyYaw * (float) (Math.PI / 180);
            double x = -Math.sin(radians);
            double z = Math.cos(radians);
            return new Vec3(x, 0, z);
        }
        return new Vec3(0, 0, 0);
    }

    /**
     * Same as getBodyLookAngle with offsetDegrees added to the body yaw first, so body yaw 0 plus
     * 90 gives (-1,0,0).
     */
    public static Vec3 getOffsetBodyAngle(Entity entity, float offsetDegrees) {
        if (entity instanceof LivingEntity livingEntity) {
            float bodyYaw = livingEntity.f_20883_;
            float totalYaw = bodyYaw + offsetDegrees;
            float radians = totalYaw * (float) (Math.PI / 180);
            double x = -Math.sin(radians);
            double z = Math.cos(radians);
            return new Vec3(x, 0, z);
        }
        return new Vec3(0, 0, 0);
    }

    /**
     * Points stepping back from the current position along the velocity at fractions i / density,
     * from 0 up to (density - 1) / density, so the current position is included and the one a full
     * velocity step back is not. Example: density 4 and velocity (4,0,0) give x, x - 1, x - 2, x -
     * 3. A density of 0 or less returns an empty list.
     */
    public static List<Vec3> getInterpolatedPoints(Entity entity, int density) {
        List<Vec3> points = new ArrayList<>();
        if (entity == null) return points;

        Vec3 pos = entity.m_20182_();
        Vec3 vel = entity.m_20184_();

        for (int i = 0; i < density; i++) {
            double fraction = (double) i / density;
            points.add(new Vec3(
                    pos.f_82479_ - vel.f_82479_ * fraction,
                    pos.f_82480_ - vel.f_82480_ * fraction,
                    pos.f_82481_ - vel.f_82481_ * fraction
            ));
        }
        return points;
    }

    /**
     * True when the ground height is no higher than y plus maximum_offset, each truncated to int
     * first, so an offset of 1.9 counts as 1.
     */
    public static boolean can_see_sky(LevelAccessor world, double x, double y, double z, double maximum_offset) { //get canseesky system easy
        return getGround(world, (int) x, (int) z) <= (int) y + (int) maximum_offset;
    }

    /**
     * Both bounds are truncated and the upper one made inclusive: random(1, 3.7) returns 1, 2 or
     * 3. If the truncated from exceeds the truncated to, nextInt throws IllegalArgumentException.
     */
    public static int random(double from, double to) {
        return ThreadLocalRandom.current().nextInt((int) from, (int) to + 1);
    }

    /**
     * A null entity maps to the block position at the origin rather than null; otherwise m_20097_
     * supplies the position.
     */
    public static BlockPos entityblockpos(Entity entity) {
        if (entity == null) return BlockPos.m_274561_(0.0D, 0.0D, 0.0D);
        return entity.m_20097_();
    }

    /**
     * A null entity gives a zero-size box at the origin rather than null.
     */
    public static AABB entitybox(Entity entity) {
        if (entity == null) {
            Vec3 no = new Vec3(0.0D, 0.0D, 0.0D);
            return new AABB(no, no);
        }
        return entity.m_20191_();
    }

    /**
     * Grows the entity's box by radius / 2 on each side, the same half-radius rule as getEntities,
     * so radius 4 adds 2 blocks in every direction.
     */
    public static AABB entitybox(Entity entity, double radius) {
        if (entity == null) {
            Vec3 no = new Vec3(0.0D, 0.0D, 0.0D);
            return new AABB(no, no);
        }
        return entity.m_20191_().m_82400_(radius / 2f);
    }


}
