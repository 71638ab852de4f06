/*
 * Renderer for VillagerflareEntity that, unlike the renderers built on Modelnobullet, bakes its
 * model from Modelvillagerflare.LAYER_LOCATION. It uses a 0.5 shadow radius and returns a freshly
 * built ResourceLocation for farmer.png on each texture request.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelvillagerflare;
import net.mcreator.casairsupport.entity.VillagerflareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VillagerflareRenderer extends MobRenderer<VillagerflareEntity, Modelvillagerflare<VillagerflareEntity>> {
	public VillagerflareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvillagerflare<>(context.m_174023_(Modelvillagerflare.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VillagerflareEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/farmer.png");
	}
}
