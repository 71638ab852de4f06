/*
 * Draws each OrbitalstrikeEntity with a Modelnobullet built once from its LAYER_LOCATION. A draw
 * call gets a vertex consumer for the 125mm.png texture, writes the model into it with the
 * caller's packed light, then runs the base version.
 */
package net.mcreator.casairsupport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.OrbitalstrikeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class OrbitalstrikeRenderer extends EntityRenderer<OrbitalstrikeEntity> {
	private final Modelnobullet<OrbitalstrikeEntity> model;

	public OrbitalstrikeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Shared by all entities this renderer handles, since it is created only in the
		// constructor.
		model = new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(OrbitalstrikeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Nothing here rotates or moves poseStack, so entityYaw has no effect on the model itself.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(OrbitalstrikeEntity entity) {
		// The path names 125mm.png, not a file matching the class name.
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
