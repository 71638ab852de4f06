package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.DaladasEntity;
import net.mcreator.casairsupport.entity.model.DaladasModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from DaladasModel.
 */
public class DaladasRenderer extends GeoEntityRenderer<DaladasEntity> {
	public DaladasRenderer(EntityRendererProvider.Context context) {
		super(context, new DaladasModel());
	}
}
