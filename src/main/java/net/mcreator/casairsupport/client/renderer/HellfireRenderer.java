/*
 * Renderer for HellfireEntity that pairs the empty Modelnobullet with a 0.5 shadow radius, so only
 * the shadow comes from this renderer. Each texture request builds a new ResourceLocation for
 * 125mm.png.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.HellfireEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HellfireRenderer extends MobRenderer<HellfireEntity, Modelnobullet<HellfireEntity>> {
	public HellfireRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HellfireEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
