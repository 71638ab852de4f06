/*
 * Draws BulletnotheEntity as the steel_bullet box model with one fixed texture. The constructor
 * bakes the model once from the Modelsteel_bullet layer key. On each render call, the texture
 * method picks the buffer's render type, the model writes its box into that buffer, and the base
 * renderer's render runs last.
 */
package net.mcreator.casairsupport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.casairsupport.client.model.Modelsteel_bullet;
import net.mcreator.casairsupport.entity.BulletnotheEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BulletnotheRenderer extends EntityRenderer<BulletnotheEntity> {
	/**
	 * Shared by every BulletnotheEntity drawn by this renderer; the model holds no per-entity
	 * data.
	 */
	private final Modelsteel_bullet<BulletnotheEntity> model;

	public BulletnotheRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsteel_bullet<>(context.m_174023_(Modelsteel_bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BulletnotheEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is chosen through the texture method below, so the texture and the render
		// type always agree.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Color 1,1,1 with alpha 1 keeps the texture as is. No rotation or scaling is pushed onto
		// the pose stack before drawing.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BulletnotheEntity entity) {
		// GaubulletRenderer uses this same path and model, so both projectiles are drawn
		// identically. A fresh location is created each call.
		return new ResourceLocation("casairsupport:textures/entities/steel_bullet.png");
	}
}
