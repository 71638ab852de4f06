/*
 * Renderer for ShockwaveEntity. With Modelnobullet drawing nothing and a shadow radius of 0, no
 * model or shadow appears for it, and the texture lookup creates a fresh 125mm.png
 * ResourceLocation on each call.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.ShockwaveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveRenderer extends MobRenderer<ShockwaveEntity, Modelnobullet<ShockwaveEntity>> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
