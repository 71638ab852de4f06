// Stand-in for the host (Minecraft 1.20.1): an NBT string.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	StringTag(String data) {
		this.data = data;
	}

	@Override
	public String m_7916_() {
		return data;
	}
}
