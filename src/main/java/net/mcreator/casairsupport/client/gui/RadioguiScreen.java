/*
 * Client screen for the radio menu. It draws an 85 by 55 panel with a larger 300 by 300 backdrop,
 * places one text button and four image buttons, and shows a translated tooltip when the mouse is
 * inside one of four fixed squares. Each button press sends a RadioguiButtonMessage to the server
 * carrying a button id from 0 to 4 and the x, y, z copied from the RadioguiMenu. It then calls
 * RadioguiButtonMessage.handleButtonAction on this client with the same values. Every button is
 * also stored in the map it shares with the menu.
 */
package net.mcreator.casairsupport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.network.RadioguiButtonMessage;
import net.mcreator.casairsupport.world.inventory.RadioguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RadioguiScreen extends AbstractContainerScreen<RadioguiMenu> {
	/**
	 * This is the same map object as RadioguiMenu.guistate, so buttons put here can also be
	 * reached through the menu class. Keys are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = RadioguiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; every button message carries these three
	 * values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_radioguibutton, imagebutton_radioguibutton1, imagebutton_radioguibutton2, imagebutton_radioguibutton3;

	public RadioguiScreen(RadioguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 85 by 55. m_7286_ draws radiogui.png at exactly this size, so changing
		// these values stretches that texture.
		this.f_97726_ = 85;
		this.f_97727_ = 55;
	}

	private static final ResourceLocation texture = new ResourceLocation("casairsupport:textures/screens/radiogui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip checks come after the superclass call and m_280072_, so the tooltips are
		// drawn after everything those calls draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// All four checks use strict bounds, which makes each square 23 pixels wide. For example,
		// with an origin of (100, 50) the artillery tooltip appears for mouseX 107 to 129 and
		// mouseY 74 to 96, and mouseX 106 or 130 shows nothing. The two x ranges and the two y
		// ranges do not overlap, so at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.casairsupport.radiogui.tooltip_artillery"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.casairsupport.radiogui.tooltip_air_strike"), mouseX, mouseY);
		if (mouseX > f_97735_ + 51 && mouseX < f_97735_ + 75 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.casairsupport.radiogui.tooltip_air_dominance"), mouseX, mouseY);
		if (mouseX > f_97735_ + 51 && mouseX < f_97735_ + 75 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.casairsupport.radiogui.tooltip_helicopter"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is turned on so the textures'
		// alpha applies. Blending is switched off again after both draws so that later rendering
		// does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the panel size, so the whole image
		// maps one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop sits at an offset of (-114, -161) from the panel origin. It is drawn after
		// radiogui.png, so it lies on top of the panel wherever the two overlap. A new
		// ResourceLocation is built on every frame.
		guiGraphics.m_280163_(new ResourceLocation("casairsupport:textures/screens/radioguiscreen.png"), this.f_97735_ - 114, this.f_97736_ - 161, 0, 0, 300, 300, 300, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on the client player and returns true, so the
		// superclass never receives that key. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so nothing from the superclass version of this method runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is a 30 by 20 text button at (-5, -34) from the origin. Like the others, it
		// sends to the server first and then runs handleButtonAction locally with the same id and
		// coordinates.
		this.button_empty = new PlainTextButton(this.f_97735_ - 5, this.f_97736_ - 34, 30, 20, Component.m_237115_("gui.casairsupport.radiogui.button_empty"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new RadioguiButtonMessage(0, x, y, z));
			RadioguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// put replaces any earlier entry under this key, so after the screen is rebuilt the map
		// holds the buttons from the latest m_7856_ run.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Each image button is 38 by 38 and reads a 38 by 76 atlas, with a 38-pixel vertical step
		// to its second state. Ids 1 to 4 go to left-top (-3, 14), left-bottom (-3, 50), right-top
		// (42, 14) and right-bottom (42, 50).
		this.imagebutton_radioguibutton = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 14, 38, 38, 0, 0, 38, new ResourceLocation("casairsupport:textures/screens/atlas/imagebutton_radioguibutton.png"), 38, 76, e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new RadioguiButtonMessage(1, x, y, z));
			RadioguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_radioguibutton", this.imagebutton_radioguibutton);
		this.m_142416_(this.imagebutton_radioguibutton);
		this.imagebutton_radioguibutton1 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 50, 38, 38, 0, 0, 38, new ResourceLocation("casairsupport:textures/screens/atlas/imagebutton_radioguibutton1.png"), 38, 76, e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new RadioguiButtonMessage(2, x, y, z));
			RadioguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_radioguibutton1", this.imagebutton_radioguibutton1);
		this.m_142416_(this.imagebutton_radioguibutton1);
		this.imagebutton_radioguibutton2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 14, 38, 38, 0, 0, 38, new ResourceLocation("casairsupport:textures/screens/atlas/imagebutton_radioguibutton2.png"), 38, 76, e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new RadioguiButtonMessage(3, x, y, z));
			RadioguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_radioguibutton2", this.imagebutton_radioguibutton2);
		this.m_142416_(this.imagebutton_radioguibutton2);
		this.imagebutton_radioguibutton3 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 50, 38, 38, 0, 0, 38, new ResourceLocation("casairsupport:textures/screens/atlas/imagebutton_radioguibutton3.png"), 38, 76, e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new RadioguiButtonMessage(4, x, y, z));
			RadioguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_radioguibutton3", this.imagebutton_radioguibutton3);
		this.m_142416_(this.imagebutton_radioguibutton3);
	}
}
