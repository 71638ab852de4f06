// Stand-in for the host (Minecraft 1.20.1): a key mapping; in the stand-in a key press arrives through setDown (m_7249_).
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	/**
	 * Key code and category are ignored here.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() { // getName
		return name;
	}

	// setDown; the keyboard handler counts a click with each press, so a press arriving here counts one too
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	// consumeClick
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
