/*
 * Renderer for OrbitalcontrollerEntity using Modelnobullet with a shadow radius of 0, so the
 * renderer contributes neither geometry nor a shadow. The texture method returns a newly built
 * 125mm.png ResourceLocation on every call.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrbitalcontrollerRenderer extends MobRenderer<OrbitalcontrollerEntity, Modelnobullet<OrbitalcontrollerEntity>> {
	public OrbitalcontrollerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnobullet<>(context.m_174023_(Modelnobullet.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(OrbitalcontrollerEntity entity) {
		return new ResourceLocation("casairsupport:textures/entities/125mm.png");
	}
}
