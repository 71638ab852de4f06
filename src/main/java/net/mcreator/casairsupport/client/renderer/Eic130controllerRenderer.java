/*
 * Renderer for Eic130controllerEntity that pairs Modelnobullet, which draws nothing, with the
 * ac130.png texture path and a shadow radius of 0.5. The texture ResourceLocation is created fresh
 * each time it is requested.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Eic130controllerRenderer extends MobRenderer<Eic130controllerEntity, Modelnobullet<Eic130controllerEntity>> {
	public Eic130controllerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Eic130controllerEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/ac130.png");
	}
}
