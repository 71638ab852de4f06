/*
 * Draws each Uh60ropesEntity through GeckoLib's GeoEntityRenderer, using a Uh60ropesModel created
 * in the constructor.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Uh60ropesEntity;
import net.mcreator.casairsupport.entity.model.Uh60ropesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Uh60ropesRenderer extends GeoEntityRenderer<Uh60ropesEntity> {
	public Uh60ropesRenderer(EntityRendererProvider.Context context) {
		super(context, new Uh60ropesModel());
	}
}
