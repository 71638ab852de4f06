package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.EscapepodEntity;
import net.mcreator.casairsupport.entity.model.EscapepodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from EscapepodModel.
 */
public class EscapepodRenderer extends GeoEntityRenderer<EscapepodEntity> {
	public EscapepodRenderer(EntityRendererProvider.Context context) {
		super(context, new EscapepodModel());
	}
}
