/*
 * Renderer for Epu13controllerEntity with Modelnobullet and a shadow radius of 0, so the entity
 * has neither model geometry nor a shadow. The texture lookup still returns a fresh 125mm.png
 * ResourceLocation on each call.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Epu13controllerRenderer extends MobRenderer<Epu13controllerEntity, Modelnobullet<Epu13controllerEntity>> {
	public Epu13controllerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Epu13controllerEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
