/*
 * Registers the layer definitions for eight entity models at client startup, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. The game builds the model parts from these
 * definitions later, so any renderer that bakes one of these layers depends on its entry here.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.client.model.Modelheprojectile;
import net.mcreator.casairsupport.client.model.Modelhydra70mm;
import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.client.model.Modeloxygennite;
import net.mcreator.casairsupport.client.model.Modeloxygennite_small;
import net.mcreator.casairsupport.client.model.Modelsteel_bullet;
import net.mcreator.casairsupport.client.model.Modelvillagerflare;
import net.mcreator.casairsupport.client.model.Modelvillagerrocket;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on the client, because model layers are render data that a
 * dedicated server never loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CasairsupportModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call maps a layer location to a factory passed by reference; the game invokes
		// createBodyLayer itself, not this method. A model left out of this list cannot be baked
		// from its location.
		event.registerLayerDefinition(Modelvillagerflare.LAYER_LOCATION, Modelvillagerflare::createBodyLayer);
		event.registerLayerDefinition(Modelheprojectile.LAYER_LOCATION, Modelheprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelvillagerrocket.LAYER_LOCATION, Modelvillagerrocket::createBodyLayer);
		event.registerLayerDefinition(Modeloxygennite_small.LAYER_LOCATION, Modeloxygennite_small::createBodyLayer);
		event.registerLayerDefinition(Modelhydra70mm.LAYER_LOCATION, Modelhydra70mm::createBodyLayer);
		event.registerLayerDefinition(Modeloxygennite.LAYER_LOCATION, Modeloxygennite::createBodyLayer);
		event.registerLayerDefinition(Modelsteel_bullet.LAYER_LOCATION, Modelsteel_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelnobullet.LAYER_LOCATION, Modelnobullet::createBodyLayer);
	}
}
