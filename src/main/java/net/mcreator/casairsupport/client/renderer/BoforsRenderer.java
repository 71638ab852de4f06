/*
 * Draws the Bofors projectile as the heprojectile box model with a fixed texture. The model is
 * baked once per renderer from the Modelheprojectile layer key. Each frame, the texture method's
 * result selects the vertex buffer and the model is drawn into it, then the base renderer's own
 * render runs.
 */
package net.mcreator.casairsupport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.casairsupport.client.model.Modelheprojectile;
import net.mcreator.casairsupport.entity.BoforsEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BoforsRenderer extends EntityRenderer<BoforsEntity> {
	/**
	 * One model instance serves every BoforsEntity this renderer draws; the model keeps no
	 * per-entity state.
	 */
	private final Modelheprojectile<BoforsEntity> model;

	public BoforsRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelheprojectile<>(context.m_174023_(Modelheprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BoforsEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from this renderer's own texture method, so changing the
		// texture there also changes the buffer.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Full white and alpha 1 leave the texture untinted. The pose stack is used as received,
		// and entityYaw is not applied to it.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BoforsEntity entity) {
		// Same path as Howitzer105mmRenderer, so both entities look alike. A new location object
		// is built on every call.
		return new ResourceLocation("casairsupport:textures/entities/heprojectile.png");
	}
}
