// Stand-in for the host (Minecraft 1.20.1): the client: its level and local player (set by the host when the player joins), options, font, window, camera entity, open screen, entity renderers.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public ClientLevel f_91073_; // level
	@Nullable
	public LocalPlayer f_91074_; // player
	public final Font f_91062_ = new Font(); // font
	public final Options f_91066_ = new Options(); // options
	@Nullable
	public Screen f_91080_; // screen
	@Nullable
	private Entity cameraEntity;
	private final Window window = new Window(427, 240); // 854x480 at GUI scale 2
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	@Nullable
	public Entity m_91288_() { // getCameraEntity
		return cameraEntity;
	}

	public void m_91118_(Entity entity) { // setCameraEntity
		cameraEntity = entity;
	}

	// isPaused: a pause screen is open (the game is single-player here)
	public boolean m_91104_() {
		return f_91080_ != null && f_91080_.m_7043_();
	}

	// setScreen: the old screen is removed, the new one is initialised at the window's GUI size
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null && screen != f_91080_)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
