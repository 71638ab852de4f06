/*
 * Renders ArtilleryshellEntity through GeckoLib's GeoEntityRenderer, using the one
 * ArtilleryshellModel instance that the constructor creates for this renderer.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.ArtilleryshellEntity;
import net.mcreator.casairsupport.entity.model.ArtilleryshellModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArtilleryshellRenderer extends GeoEntityRenderer<ArtilleryshellEntity> {
	public ArtilleryshellRenderer(EntityRendererProvider.Context context) {
		super(context, new ArtilleryshellModel());
	}
}
