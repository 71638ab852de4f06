/*
 * Renderer for Su27missileEntity built on the geometry-free Modelnobullet with a 0.5 shadow
 * radius. The texture request returns a new ResourceLocation for 125mm.png every time.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.Su27missileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Su27missileRenderer extends MobRenderer<Su27missileEntity, Modelnobullet<Su27missileEntity>> {
	public Su27missileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Su27missileEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
