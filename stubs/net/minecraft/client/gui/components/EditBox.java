// Stand-in for the host (Minecraft 1.20.1): a text box: value, cursor, max length, suggestion; a focused box takes typed characters and Backspace.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	// setValue: cut to the max length, cursor to the end
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	// insertText at the cursor, without the characters chat does not allow, within the max length
	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		text.chars().filter(c -> allowed((char) c)).forEach(c -> allowed.append((char) c));
		String s = allowed.length() > maxLength - value.length() ? allowed.substring(0, Math.max(0, maxLength - value.length())) : allowed.toString();
		value = new StringBuilder(value).insert(cursorPos, s).toString();
		cursorPos += s.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	// tick: only the cursor blinks
	public void m_94120_() {
	}

	// keyPressed: Backspace deletes the character before the cursor; other keys are not the box's
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Backspace here; the game also handles Delete, arrows, Home, End, copy and paste.
		if (!m_93696_() || keyCode != 259)
			return false;
		if (cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!m_93696_() || !allowed(codePoint))
			return false;
		m_94164_(Character.toString(codePoint));
		return true;
	}

	// the value, and the suggestion after it while the cursor is at the end
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = m_252754_() + 4, y = m_252907_() + (f_93619_ - 8) / 2;
		if (!value.isEmpty())
			x = guiGraphics.m_280056_(font, value, x, y, 14737632, true);
		// Shown here even at the max length, where the game hides it.
		if (suggestion != null && cursorPos == value.length())
			guiGraphics.m_280056_(font, suggestion, x, y, -8355712, false);
	}

	// SharedConstants.isAllowedChatCharacter
	private static boolean allowed(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}
}
