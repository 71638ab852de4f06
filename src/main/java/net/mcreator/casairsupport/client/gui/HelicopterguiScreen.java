/*
 * Builds the client-side panel for the helicopter container, with three buttons for bed spawn
 * point, global spawn and force takeoff, plus one line of text. Each click sends
 * HelicopterguiButtonMessage with its id and the container's x, y and z to the server. It then
 * runs handleButtonAction locally with the same values. The text line comes from
 * PlayerchoicereturnProcedure.execute on every label pass, so it is recomputed each frame rather
 * than fixed when the screen opens. Each button is also stored in the static guistate map shared
 * with HelicopterguiMenu.
 */
package net.mcreator.casairsupport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.network.HelicopterguiButtonMessage;
import net.mcreator.casairsupport.procedures.PlayerchoicereturnProcedure;
import net.mcreator.casairsupport.world.inventory.HelicopterguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HelicopterguiScreen extends AbstractContainerScreen<HelicopterguiMenu> {
	private final static HashMap<String, Object> guistate = HelicopterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_spawnpointbed;
	Button button_global_spawn;
	Button button_force_takeoff;

	public HelicopterguiScreen(HelicopterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 104 high: three 20-high buttons are stacked at top + 5, 27 and 49, and the text line
		// sits at 73.
		this.f_97727_ = 104;
	}

	private static final ResourceLocation texture = new ResourceLocation("casairsupport:textures/screens/helicoptergui.png");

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
		// Stretches the whole image over the 176 by 104 panel, with blending enabled only around
		// this one draw.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Called with the container's player on every draw; the result is placed at 4, 73 relative
		// to the panel, below the last button, which ends at top + 69.
		guiGraphics.m_280056_(this.f_96547_, PlayerchoicereturnProcedure.execute(entity), 4, 73, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the panel origin used for the button positions below is set.
		super.m_7856_();
		// Ids 0, 1 and 2 in declaration order are all the message carries to tell the buttons
		// apart, so they must stay in step with handleButtonAction.
		button_spawnpointbed = Button.m_253074_(Component.m_237115_("gui.casairsupport.helicoptergui.button_spawnpointbed"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new HelicopterguiButtonMessage(0, x, y, z));
			HelicopterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 5, 98, 20).m_253136_();
		guistate.put("button:button_spawnpointbed", button_spawnpointbed);
		this.m_142416_(button_spawnpointbed);
		button_global_spawn = Button.m_253074_(Component.m_237115_("gui.casairsupport.helicoptergui.button_global_spawn"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new HelicopterguiButtonMessage(1, x, y, z));
			HelicopterguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 27, 87, 20).m_253136_();
		guistate.put("button:button_global_spawn", button_global_spawn);
		this.m_142416_(button_global_spawn);
		button_force_takeoff = Button.m_253074_(Component.m_237115_("gui.casairsupport.helicoptergui.button_force_takeoff"), e -> {
			CasairsupportMod.PACKET_HANDLER.sendToServer(new HelicopterguiButtonMessage(2, x, y, z));
			HelicopterguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 49, 93, 20).m_253136_();
		guistate.put("button:button_force_takeoff", button_force_takeoff);
		this.m_142416_(button_force_takeoff);
	}
}
