/*
 * Builds the small client-side panel for the second helicopter container, holding a single force
 * takeoff button and no text. A click sends Helicoptergui2ButtonMessage with id 0 and the
 * container's x, y and z to the server. It then runs handleButtonAction locally with the same
 * values. The button is also stored in the static guistate map shared with Helicoptergui2Menu.
 */
package net.mcreator.casairsupport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.network.Helicoptergui2ButtonMessage;
import net.mcreator.casairsupport.world.inventory.Helicoptergui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Helicoptergui2Screen extends AbstractContainerScreen<Helicoptergui2Menu> {
	private final static HashMap<String, Object> guistate = Helicoptergui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_force_takeoff;

	public Helicoptergui2Screen(Helicoptergui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Only 45 high, which is room for the one 20-high button placed at top + 17 with a small
		// margin below.
		this.f_97727_ = 45;
	}

	private static final ResourceLocation texture = new ResourceLocation("casairsupport:textures/screens/helicoptergui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Stretches the whole image over the 176 by 45 panel, with blending on only for this draw.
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
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so none of the base class's title or inventory text is drawn on this short panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first so the panel origin used to place the button is already set.
		super.m_7856_();
		button_force_takeoff = Button.m_253074_(Component.m_237115_("gui.casairsupport.helicoptergui_2.button_force_takeoff"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new Helicoptergui2ButtonMessage(0, x, y, z));
			// Id 0 here belongs to Helicoptergui2ButtonMessage; the force takeoff button in
			// HelicopterguiScreen uses id 2 in a different message class.
			Helicoptergui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 17, 93, 20).m_253136_();
		guistate.put("button:button_force_takeoff", button_force_takeoff);
		this.m_142416_(button_force_takeoff);
	}
}
