/*
 * Adds a glow pass to the Uh60Entity renderer: it re-renders the default baked model with a
 * separate glow texture, white color multipliers, full alpha and the default overlay. The pass is
 * skipped for any entity whose secretreturn() returns true.
 */
package net.mcreator.casairsupport.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.casairsupport.entity.Uh60Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class Uh60Layer extends GeoRenderLayer<Uh60Entity> {

	private static final ResourceLocation LAYER = new ResourceLocation("casairsupport", "textures/entities/uh60_glow.png");

	public Uh60Layer(GeoRenderer<Uh60Entity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, Uh60Entity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
			VertexConsumer buffer, float partialTicks, int packedLight, int packedOverlay) {
		if (!animatable.secretreturn()) {
			RenderType glowRenderType = RenderType.m_110488_(LAYER);
			// The buffer parameter is not used here; a fresh buffer is taken from bufferSource for
			// the glow render type. The 1F multipliers leave the texture untinted.
			this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.m_6299_(glowRenderType),
					partialTicks, packedLight, OverlayTexture.f_118083_, 1F, 1F, 1F, 1F);
		}
	}

}
