// Stand-in for the host (Minecraft 1.20.1): chunk coordinates (16x16 block columns).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public ChunkPos(long packed) {
		this((int) packed, (int) (packed >>> 32));
	}

	public static long m_45589_(int x, int z) {
		return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ChunkPos pos && pos.f_45578_ == f_45578_ && pos.f_45579_ == f_45579_;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(m_45589_(f_45578_, f_45579_));
	}

	public int m_45604_() {
		return f_45578_ << 4;
	}

	public int m_45605_() {
		return f_45579_ << 4;
	}

	public int m_45608_() {
		return (f_45578_ << 4) + 15;
	}

	public int m_45609_() {
		return (f_45579_ << 4) + 15;
	}
}
