/*
 * Renderer for ExplosionEntity. Modelnobullet draws nothing and the shadow radius is 0, so the
 * entity produces no visible model or shadow, and the texture lookup returns a new 125mm.png
 * ResourceLocation each time.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.ExplosionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExplosionRenderer extends MobRenderer<ExplosionEntity, Modelnobullet<ExplosionEntity>> {
	public ExplosionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ExplosionEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
