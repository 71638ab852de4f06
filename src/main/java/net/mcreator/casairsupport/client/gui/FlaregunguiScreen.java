/*
 * Builds the client-side panel for the flare gun container. The panel has three coordinate text
 * boxes, seven buttons placed relative to the panel origin, six hover tooltips and one label. Each
 * button click sends a FlaregunguiButtonMessage with a numeric id and the container's x, y and z
 * to the server. It then runs FlaregunguiButtonMessage.handleButtonAction locally with the same
 * values. Every widget is also stored in the static guistate map taken from FlaregunguiMenu, so
 * code holding that map can reach it by key. m_7856_ must run before any drawing or key handling,
 * because it creates the text boxes those methods use.
 */
package net.mcreator.casairsupport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.network.FlaregunguiButtonMessage;
import net.mcreator.casairsupport.world.inventory.FlaregunguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlaregunguiScreen extends AbstractContainerScreen<FlaregunguiMenu> {
	/**
	 * This is the same map object as FlaregunguiMenu.guistate, and it is static, so entries
	 * outlive this screen and each new m_7856_ call overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FlaregunguiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction for the local run of each click.
	 */
	private final Player entity;
	/**
	 * Recreated on every m_7856_ call and null until the first one, so any method touching the
	 * boxes depends on m_7856_ having run.
	 */
	EditBox xt;
	EditBox yt;
	EditBox zt;
	Button button_confirm;
	Button button_choice_mode;
	Button button_launch;
	Button button_time;
	Button button_ost;
	Button button_infil;
	Button button_empty;

	public FlaregunguiScreen(FlaregunguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set here, before m_7856_, because the base class centres the panel
		// from it; on a 427-wide window the left edge becomes (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("casairsupport:textures/screens/flaregungui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layers are drawn in order (background, the base class's pass with the buttons, the three
		// text boxes, then tooltips), so each later layer lands on top of the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.xt.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.yt.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.zt.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test is a 24 by 24 area with strict bounds measured from the panel origin;
		// here the mouse must be at left + 32 to left + 54 and top + 5 to top + 27, which overlaps
		// the choice mode button spanning left + 4 to left + 86.
		if (mouseX > this.f_97735_ + 31 && mouseX < this.f_97735_ + 55 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.tooltip_choice_mode_allows_each_player_t"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 83)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.tooltip_make_sure_you_face_the_sky"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 41 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.tooltip_select_time_mode"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.tooltip_should_official_soundtrack_play"), mouseX, mouseY);
		// The six areas do not overlap one another, so at most one tooltip is drawn per frame.
		if (mouseX > this.f_97735_ + 133 && mouseX < this.f_97735_ + 157 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 118)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.tooltip_to_use_rope_mode_set_xyz_then_p"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 134 && mouseX < this.f_97735_ + 158 && mouseY > this.f_97736_ + 135 && mouseY < this.f_97736_ + 159)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.tooltip_set_landing_coordinates"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on so the texture's transparent
		// pixels blend; blending is switched off right after so it does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments equal the panel size, so the whole image maps one-to-one onto the
		// 176 by 166 panel at its origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to the first focused box and its result is returned at once, so the base handler
		// never sees keys typed into a box.
		if (xt.m_93696_())
			return xt.m_7933_(key, b, c);
		if (yt.m_93696_())
			return yt.m_7933_(key, b, c);
		if (zt.m_93696_())
			return zt.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards the periodic update to each text box after the base update.
		xt.m_94120_();
		yt.m_94120_();
		zt.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base call rebuilds the widgets through m_7856_, which makes new empty boxes, so the
		// typed text is read first and put back afterwards.
		String xtValue = xt.m_94155_();
		String ytValue = yt.m_94155_();
		String ztValue = zt.m_94155_();
		super.m_6574_(minecraft, width, height);
		xt.m_94144_(xtValue);
		yt.m_94144_(ytValue);
		zt.m_94144_(ztValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel origin, so 3, 82 places the label just above
		// the first text box at top + 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.casairsupport.flaregungui.label_location"), 3, 82, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so f_97735_ and f_97736_ hold the panel origin that every widget
		// position below is offset from.
		super.m_7856_();
		// each text box shows its placeholder hint only while it is empty
		xt = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 97, 118, 18, Component.m_237115_("gui.casairsupport.flaregungui.xt")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.xt").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.xt").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the new box starts empty and neither override has run yet.
		xt.m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.xt").getString());
		xt.m_94199_(32767);
		// Registered under a typed key such as text:xt, while buttons use button: keys.
		guistate.put("text:xt", xt);
		// The boxes are drawn explicitly in m_88315_, unlike the buttons, which are added with
		// m_142416_.
		this.m_7787_(this.xt);
		yt = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 118, 118, 18, Component.m_237115_("gui.casairsupport.flaregungui.yt")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.yt").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.yt").getString());
				else
					m_94167_(null);
			}
		};
		yt.m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.yt").getString());
		yt.m_94199_(32767);
		guistate.put("text:yt", yt);
		this.m_7787_(this.yt);
		zt = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 139, 118, 18, Component.m_237115_("gui.casairsupport.flaregungui.zt")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.zt").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.zt").getString());
				else
					m_94167_(null);
			}
		};
		zt.m_94167_(Component.m_237115_("gui.casairsupport.flaregungui.zt").getString());
		zt.m_94199_(32767);
		guistate.put("text:zt", zt);
		this.m_7787_(this.zt);
		// The ids 0 to 6 are all the message carries to tell the buttons apart, in declaration
		// order confirm, choice mode, launch, time, ost, infil, empty; any renumbering must stay
		// in step with handleButtonAction.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_confirm"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(0, x, y, z));
			// The same action also runs locally right after the packet is sent, with the identical
			// id and coordinates.
			FlaregunguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 138, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		button_choice_mode = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_choice_mode"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(1, x, y, z));
			FlaregunguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 5, 82, 20).m_253136_();
		guistate.put("button:button_choice_mode", button_choice_mode);
		this.m_142416_(button_choice_mode);
		button_launch = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_launch"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(2, x, y, z));
			FlaregunguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 62, 61, 20).m_253136_();
		guistate.put("button:button_launch", button_launch);
		this.m_142416_(button_launch);
		button_time = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_time"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(3, x, y, z));
			FlaregunguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 34, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		button_ost = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_ost"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(4, x, y, z));
			FlaregunguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 34, 40, 20).m_253136_();
		guistate.put("button:button_ost", button_ost);
		this.m_142416_(button_ost);
		button_infil = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_infil"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(5, x, y, z));
			FlaregunguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 97, 51, 20).m_253136_();
		guistate.put("button:button_infil", button_infil);
		this.m_142416_(button_infil);
		button_empty = Button.m_253074_(Component.m_237115_("gui.casairsupport.flaregungui.button_empty"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiButtonMessage(6, x, y, z));
			FlaregunguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 142, this.f_97736_ + 2, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
