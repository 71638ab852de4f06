/*
 * Starts a Host and, in one test, checks the client parts. Each of the four menus must have a
 * screen factory, every registered entity type a renderer, and eight model layers must be held,
 * Modelnobullet's among them. The two villager particle types must map to their own providers. It
 * then summons an A-10 twelve blocks along +x from the player at height 80, gives it motion,
 * renders a frame and reads the pitch of the model's plane bone.
 */
package net.mcreator.casairsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.casairsupport.client.model.Modelnobullet;
import net.mcreator.casairsupport.client.particle.VillagerfarmerParticle;
import net.mcreator.casairsupport.client.particle.VillagerplaneParticle;
import net.mcreator.casairsupport.client.renderer.A10Renderer;
import net.mcreator.casairsupport.entity.A10Entity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModMenus;
import net.mcreator.casairsupport.init.CasairsupportModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The loader's client setup registers the mod's screens, renderers, model layers and particles; a frame draws an aircraft through GeckoLib. */
class ClientSetupTest {
	@Test
	void registersTheClientPartsAndDrawsAnAircraft() {
		Host host = Host.start();
		for (RegistryObject<? extends MenuType<?>> menu : List.of(CasairsupportModMenus.RADIOGUI, CasairsupportModMenus.FLAREGUNGUI, CasairsupportModMenus.HELICOPTERGUI, CasairsupportModMenus.HELICOPTERGUI_2))
			assertTrue(MenuScreens.getScreenFactory(menu.get(), host.client, 0, null).isPresent());
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys())
			assertNotNull(host.client.m_91290_().renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(key)), key.toString());
		// Eight is the exact layer count, so adding or removing a model layer changes this number.
		assertEquals(8, host.layers.size());
		assertTrue(host.layers.containsKey(Modelnobullet.LAYER_LOCATION));
		assertInstanceOf(VillagerfarmerParticle.VillagerfarmerParticleProvider.class, host.particleProviders.get(CasairsupportModParticleTypes.VILLAGERFARMER.get()));
		assertInstanceOf(VillagerplaneParticle.VillagerplaneParticleProvider.class, host.particleProviders.get(CasairsupportModParticleTypes.VILLAGERPLANE.get()));

		A10Entity a10 = CasairsupportModEntities.A_10.get().m_262496_(host.level, BlockPos.m_274561_(host.player.m_20185_() + 12, 80, host.player.m_20189_()), MobSpawnType.MOB_SUMMONED);
		host.tick();
		a10.m_20334_(1.0D, 0.5D, 0.0D); // climbing, so the model pitches its plane bone
		assertTrue(host.renderFrame().entities().contains(a10));
		A10Renderer renderer = (A10Renderer) host.client.m_91290_().m_114382_(a10);
		// A nonzero X rotation shows the animation processor pitched the bone during the frame; an
		// untouched bone would stay at zero.
		assertNotEquals(0.0F, renderer.getGeoModel().getAnimationProcessor().getBone("plane").getRotX());
	}
}
