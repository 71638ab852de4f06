// Stand-in for the host (Minecraft 1.20.1): NBT compound; values keep their type (byte for booleans) and convert as NBT numbers do.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	// strings come back as StringTag; other values as a tag of their text
	public Tag m_128423_(String key) {
		Object value = tags.get(key);
		// Non-string values print bare here, e.g. "1.0"; Minecraft adds a type suffix such as
		// "1.0d".
		return value == null ? null : value instanceof String s ? new StringTag(s) : value::toString;
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	// floating tags floor to int, as DoubleTag/FloatTag.getAsInt do
	public int m_128451_(String key) {
		Number n = number(key);
		return n instanceof Double || n instanceof Float ? (int) Math.floor(n.doubleValue()) : n.intValue();
	}

	public boolean m_128471_(String key) {
		return (byte) m_128451_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128350_(String key, float value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
