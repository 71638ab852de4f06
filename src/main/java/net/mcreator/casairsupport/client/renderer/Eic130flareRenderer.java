/*
 * Renderer for Eic130flareEntity using Modelnobullet, so no geometry is drawn. The third
 * constructor argument of 0.5 sets its shadow radius, and every texture request returns a newly
 * built ResourceLocation for 125mm.png.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Eic130flareRenderer extends MobRenderer<Eic130flareEntity, Modelnobullet<Eic130flareEntity>> {
	public Eic130flareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Eic130flareEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
