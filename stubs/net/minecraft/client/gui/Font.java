// Stand-in for the host (Minecraft 1.20.1): the text font (no glyphs are loaded here).
package net.minecraft.client.gui;

public class Font {
	// width: each glyph of the default font advances 6 pixels (5 wide plus 1 spacing); no glyph data is read here
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
