/*
 * Handles a right-click with the flare gun. After checking the dimension, the held item and the
 * aim, it either fires a flare and calls in a Uh60Entity, or reloads the gun from flare ammo. The
 * held stack's damage value acts as its loaded state: 0 means loaded and 1 means fired. The item
 * cooldown gates both firing and reloading. Firing first needs area to report open space above the
 * shooter; then helicopter_spawn places the helicopter 500 to 1000 blocks away per axis and copies
 * the shooter's position, evacuation settings and team into it.
 */
package net.mcreator.casairsupport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.casairsupport.Aircraftchunkregistry;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.FlareprojectileEntity;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.item.FlaregunItem;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class FlaregunRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The shooter's dimension string must appear in the flare_gundimensions list; otherwise
		// the only result is the refusal message in the final else.
		if (CasairsupportModVariables.flare_gundimensions.contains(ReturndimensionasastringProcedure.execute(entity))) {
			item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (!(item.m_41720_() == CasairsupportModItems.FLAREGUN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Make sure you are holding Flare gun in your main hand!"), false);
				return;
			}
			// Any value above -80 is refused, and the message ties this check to looking up; for
			// example -85 passes, while -60 returns here before any cooldown or firing.
			if (entity.m_146909_() > -80) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Make sure you are looking up!"), false);
				return;
			}
			// Fires only when the gun is off cooldown and its damage value is 0; a gun still on
			// cooldown matches neither branch, so the click does nothing and sends no message.
			if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(item.m_41720_()) : false) && !(item.m_41773_() != 0)) {
				// An obstructed site still costs a 100-tick cooldown in the else branch, so
				// repeated clicks on a bad spot are throttled.
				if (area(world, x, y, z)) {
					{
						// Applies the cooldown for each flare gun stack found in the shooter's
						// item handler; its length is the config value times 20 ticks, so a
						// setting of 30 gives 600 ticks.
						final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41720_() == CasairsupportModItems.FLAREGUN.get()) {
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), (int) ((double) CommonconfigConfiguration.FLARE_GUNCOOLDOWN.get() * 20));
								}
							}
						}
					}
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
					// The projectile is created only on the server; on the client, execution skips
					// straight to the damage and tag updates below.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds a FlareprojectileEntity owned by the shooter, with zero
							// damage and zero knockback.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FlareprojectileEntity(CasairsupportModEntities.FLAREPROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
						// Starts at the shooter's x and z, 0.1 below the height given by m_20188_,
						// and is launched along the shooter's direction vector at speed 5 with
						// inaccuracy 0.
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 5, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41721_(1);
					// Because the damage value has just been set to 1, the next click takes the
					// reload branch; the geckoAnim tag is set to fire.
					if (item.m_41720_() instanceof FlaregunItem)
						item.m_41784_().m_128359_("geckoAnim", "fire");
					// Called on both sides, but helicopter_spawn spawns only when the world is a
					// ServerLevel.
					helicopter_spawn(world, entity, "uh60");
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Evacuation inbound!"), false);
				} else {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(item.m_41720_(), (int) 100);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This area is obstructed! Find a better area!"), false);
				}
			} else if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(item.m_41720_()) : false) && item.m_41773_() != 0) {
				// Reloading needs at least one flare ammo item in the inventory; it resets the
				// damage value to 0, removes exactly one ammo item and starts a 60-tick cooldown.
				if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CasairsupportModItems.FLAREGUNAMMO.get()))) {
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(CasairsupportModItems.FLAREGUNAMMO.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(item.m_41720_(), (int) (60));
					// The reload tag depends on the main arm: right gives reload, left gives
					// reload2, and if neither matches the tag is written as an empty string.
					String animation = "";
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_5737_() == HumanoidArm.RIGHT)
						animation = "reload";
					else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_5737_() == HumanoidArm.LEFT)
						animation = "reload2";
					if (item.m_41720_() instanceof FlaregunItem)
						item.m_41784_().m_128359_("geckoAnim", animation);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Out of flares!"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot be used in this dimension!"), false);
		}
	}

	/**
	 * Passes the rounded block position to Aircraftchunkregistry.load; helicopter_spawn calls this
	 * before spawning at that position.
	 */
	private static void loadchunk(LevelAccessor world, double x, double y, double z) {
		Aircraftchunkregistry.load(world, BlockPos.m_274561_(x, y, z));
	}

	/**
	 * Spawns the chosen aircraft at a fixed height of 200, offset horizontally from the shooter;
	 * only the choice uh60 spawns anything, and any other string only loads the chunk.
	 */
	private static void helicopter_spawn(LevelAccessor world, Entity entity, String choice) {
		double x = entity.m_20185_();
		double y = 200;
		double z = entity.m_20189_();
		// Example: a roll of -200 becomes -500, a roll of 730 stays 730, and a roll of exactly 0
		// keeps the helicopter on the shooter's line for that axis.
		double spawnx = Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000);
		double spawnz = Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000);
		// push nonzero offsets out to between 500 and 1000 blocks on each axis
		if (spawnx < 0) {
			spawnx = Mth.m_14008_(spawnx, -1000, -500);
		} else if (spawnx > 0) {
			spawnx = Mth.m_14008_(spawnx, 500, 1000);
		}
		if (spawnz < 0) {
			spawnz = Mth.m_14008_(spawnz, -1000, -500);
		} else if (spawnz > 0) {
			spawnz = Mth.m_14008_(spawnz, 500, 1000);
		}
		x += spawnx;
		z += spawnz;
		loadchunk(world, x, y, z);
		if (choice.equals("uh60")) {
			if (world instanceof ServerLevel _level) {
				// A null spawn result skips all of the data copying below.
				Entity entityToSpawn = CasairsupportModEntities.UH_60.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
					// The landing point is the shooter's position at the moment of firing; the
					// evac values come from the cas_evac keys written by
					// FlaregunguireceivespacketProcedure and read as 0 if never set.
					entityToSpawn.getPersistentData().m_128347_("land_x", entity.m_20185_());
					entityToSpawn.getPersistentData().m_128347_("land_y", entity.m_20186_());
					entityToSpawn.getPersistentData().m_128347_("land_z", entity.m_20189_());
					// helicopter_ost is the inverse of the shooter's cas_ost flag, so an unset
					// flag gives true.
					entityToSpawn.getPersistentData().m_128379_("helicopter_ost", !(entity.getPersistentData().m_128471_("cas_ost")));
					entityToSpawn.getPersistentData().m_128347_("helicopter_mode", entity.getPersistentData().m_128459_("cas_evac_mode"));
					entityToSpawn.getPersistentData().m_128347_("helicopter_evac_x", entity.getPersistentData().m_128459_("cas_evac_x"));
					entityToSpawn.getPersistentData().m_128347_("helicopter_evac_y", entity.getPersistentData().m_128459_("cas_evac_y"));
					entityToSpawn.getPersistentData().m_128347_("helicopter_evac_z", entity.getPersistentData().m_128459_("cas_evac_z"));
					entityToSpawn.getPersistentData().m_128347_("helicopter_evac_z", entity.getPersistentData().m_128459_("cas_evac_z"));
					if (entityToSpawn instanceof Uh60Entity _datEntSetBoo)
						_datEntSetBoo.m_20088_().m_135381_(Uh60Entity.DATA_villager, entity.getPersistentData().m_128471_("cas_secret"));
					// DATA_time becomes 7800 when the shooter's cas_time flag is set and 3100
					// otherwise.
					if (entity.getPersistentData().m_128471_("cas_time")) {
						if (entityToSpawn instanceof Uh60Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(Uh60Entity.DATA_time, (int) (7800));
					} else {
						if (entityToSpawn instanceof Uh60Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(Uh60Entity.DATA_time, (int) (3100));
					}
					Entity _ent = entityToSpawn;
					// Looks up the shooter's team by player name or UUID string, using an empty
					// name when the shooter has none, and adds the helicopter to that team only
					// when the lookup finds one.
					PlayerTeam _pt = ((_ent.m_9236_().m_6188_().m_83489_(entity instanceof LivingEntity _entGetTeam && _entGetTeam.m_9236_().m_6188_()
							.m_83500_(_entGetTeam instanceof Player _pl ? _pl.m_36316_().getName() : _entGetTeam.m_20149_()) != null
									? _entGetTeam.m_9236_().m_6188_()
											.m_83500_(_entGetTeam instanceof Player _pl ? _pl.m_36316_().getName() : _entGetTeam.m_20149_()).m_5758_()
									: "")));
					if (_pt != null)
						if (_ent instanceof Player _player)
							_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						else
							_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
					// owner_uuid receives that same team name string, or an empty string when the
					// shooter has no team.
					entityToSpawn.getPersistentData().m_128359_("owner_uuid", entity instanceof LivingEntity _entGetTeam && _entGetTeam.m_9236_().m_6188_()
							.m_83500_(_entGetTeam instanceof Player _pl ? _pl.m_36316_().getName() : _entGetTeam.m_20149_()) != null
									? _entGetTeam.m_9236_().m_6188_()
											.m_83500_(_entGetTeam instanceof Player _pl ? _pl.m_36316_().getName() : _entGetTeam.m_20149_()).m_5758_()
									: "");
				}
			}
		}
	}

	// the landing zone needs open sky and no solid blocks in a box above the position
	private static boolean area(LevelAccessor world, double x, double y, double z) {
		// Scans 19 by 19 columns on 9 layers, from y+1 to y+9, for 3249 positions in all; any
		// position where m_60815_ is true or m_46861_ is false makes the area fail.
		int horizontalRadiusSquare = 9;
		int verticalRadiusSquare = 4;
		int yIterationsSquare = verticalRadiusSquare;
		for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
			for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
				for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
					if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i + 5, z + zi)).m_60815_()
							|| (!world.m_46861_(BlockPos.m_274561_(x + xi, y + i + 5, z + zi)))) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
