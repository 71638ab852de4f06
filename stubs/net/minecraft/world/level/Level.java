// Stand-in for the host (Minecraft 1.20.1): a flat world (stone below y 64, air above), its entities and the effects recorded in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import standin.Record;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private static final int GROUND = 64;
	public final List<Record> records = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<Long, BlockState> changedBlocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	protected void tickTime() {
		gameTime++;
	}

	public void record(String kind, String what, double x, double y, double z) {
		records.add(new Record(kind, what, x, y, z, gameTime));
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public abstract Scoreboard m_6188_();

	/**
	 * This is fixed at -64 here for every dimension; Minecraft takes the lowest build height from
	 * the dimension type.
	 */
	public int m_141937_() {
		return -64;
	}

	/**
	 * This is fixed at 320 here; in Minecraft it also comes from the dimension type.
	 */
	public int m_151558_() {
		return 320;
	}

	// the flat world's chunks all exist
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState changed = changedBlocks.get(pos.m_121878_());
		if (changed != null)
			return changed;
		int y = pos.m_123342_();
		return (y >= m_141937_() && y < GROUND ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * The flags are ignored, so no neighbour updates or client sync happen. Setting a state that
	 * is already there still gives true here, where Minecraft returns false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_())
			return false;
		changedBlocks.put(pos.m_121878_(), state);
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return m_141937_();
	}

	// steps from block to block along the ray and stops in the first solid one (a block only touched at the ray's end is not hit)
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 a = context.from, b = context.to;
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		if (dx != 0 || dy != 0 || dz != 0) {
			int x = (int) Math.floor(a.f_82479_), y = (int) Math.floor(a.f_82480_), z = (int) Math.floor(a.f_82481_);
			double tx = boundary(a.f_82479_, x, dx), ty = boundary(a.f_82480_, y, dy), tz = boundary(a.f_82481_, z, dz), t = 0;
			while (t < 1 - 1.0E-7D) {
				BlockPos pos = new BlockPos(x, y, z);
				if (!m_8055_(pos).m_60795_())
					return new BlockHitResult(new Vec3(a.f_82479_ + dx * t, a.f_82480_ + dy * t, a.f_82481_ + dz * t), pos, false);
				if (tx <= ty && tx <= tz) {
					t = tx;
					tx += 1 / Math.abs(dx);
					x += dx > 0 ? 1 : -1;
				} else if (ty <= tz) {
					t = ty;
					ty += 1 / Math.abs(dy);
					y += dy > 0 ? 1 : -1;
				} else {
					t = tz;
					tz += 1 / Math.abs(dz);
					z += dz > 0 ? 1 : -1;
				}
			}
		}
		return new BlockHitResult(b, BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_), true);
	}

	// ray parameter at which the coordinate leaves its block
	private static double boundary(double start, int block, double d) {
		return d == 0 ? Double.POSITIVE_INFINITY : (d > 0 ? block + 1 - start : start - block) / Math.abs(d);
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * This only records the sound at the block centre; nothing is played or sent to players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound", sound.m_11660_().toString(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	// only a client level plays local sounds
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		boolean breakBlocks = interaction == ExplosionInteraction.MOB && levelData.m_5470_().m_46207_(GameRules.f_46132_);
		return new Explosion(this, source, x, y, z, radius, breakBlocks);
	}

	public enum ExplosionInteraction {
		NONE, MOB
	}
}
