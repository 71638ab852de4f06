// Stand-in for the host (Minecraft 1.20.1): one option's value.
package net.minecraft.client;

public final class OptionInstance<T> {
	private T value;

	public OptionInstance(T initialValue) {
		this.value = initialValue;
	}

	public T m_231551_() {
		return value;
	}

	/**
	 * Values are not validated here.
	 */
	public void m_231514_(T value) {
		this.value = value;
	}
}
