/*
 * Draws each Uh60Entity through GeckoLib with a Uh60Model and stacks one extra render layer,
 * Uh60Layer, on top.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.entity.layer.Uh60Layer;
import net.mcreator.casairsupport.entity.model.Uh60Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Uh60Renderer extends GeoEntityRenderer<Uh60Entity> {
	public Uh60Renderer(EntityRendererProvider.Context context) {
		super(context, new Uh60Model());
		// Added after the super call, because the layer takes this renderer as its argument.
		this.addRenderLayer(new Uh60Layer(this));
	}
}
