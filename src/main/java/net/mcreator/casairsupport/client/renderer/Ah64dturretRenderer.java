/*
 * Renderer for Ah64dturretEntity built on the geometry-free Modelnobullet, so the entity shows no
 * model, while the 0.5 passed to MobRenderer gives it a shadow radius. The texture lookup returns
 * the 125mm.png path and builds a new ResourceLocation on every call.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.Ah64dturretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Ah64dturretRenderer extends MobRenderer<Ah64dturretEntity, Modelnobullet<Ah64dturretEntity>> {
	public Ah64dturretRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Ah64dturretEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
