// Stand-in for the host (Minecraft 1.20.1): the view of a frame: the entity it follows, its eye position and angles.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;
	private float yRot, xRot;

	// setup: at the entity's eyes, looking its way (third person views are not moved back here)
	public void m_90575_(Entity entity, float partialTick) {
		this.entity = entity;
		position = entity.m_20299_(partialTick);
		yRot = entity.m_5675_(partialTick);
		// Pitch ignores partialTick here; Minecraft interpolates it.
		xRot = entity.m_146909_();
	}

	public Entity m_90592_() {
		return entity;
	}

	public Vec3 m_90583_() {
		return position;
	}

	public float m_90590_() {
		return yRot;
	}

	public float m_90589_() {
		return xRot;
	}

	// Forge: the angles after ViewportEvent.ComputeCameraAngles
	public void setAnglesInternal(float yaw, float pitch) {
		yRot = yaw;
		xRot = pitch;
	}
}
