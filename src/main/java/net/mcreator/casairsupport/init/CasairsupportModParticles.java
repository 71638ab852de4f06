/*
 * Binds a sprite-set provider to each of the two particle types on the client, so the game can
 * render them with their textures.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.client.particle.VillagerfarmerParticle;
import net.mcreator.casairsupport.client.particle.VillagerplaneParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CasairsupportModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs CasairsupportModParticleTypes.REGISTRY to be registered already; each
		// provider method reference receives the sprite set for its type.
		event.registerSpriteSet(CasairsupportModParticleTypes.VILLAGERFARMER.get(), VillagerfarmerParticle::provider);
		event.registerSpriteSet(CasairsupportModParticleTypes.VILLAGERPLANE.get(), VillagerplaneParticle::provider);
	}
}
