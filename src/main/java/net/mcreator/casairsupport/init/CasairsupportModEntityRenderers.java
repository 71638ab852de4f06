/*
 * Binds each of the mod's entity types to the renderer that draws it, once, when the client fires
 * the renderer-registration event. Every line pairs a type from CasairsupportModEntities, looked
 * up with get(), with a renderer constructor passed as a method reference. The game calls that
 * constructor later with its own renderer context to build the renderer instance. The order of the
 * lines carries no meaning, because each binding is keyed by its entity type.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.client.renderer.A10Renderer;
import net.mcreator.casairsupport.client.renderer.A10destroyedRenderer;
import net.mcreator.casairsupport.client.renderer.Ah64dRenderer;
import net.mcreator.casairsupport.client.renderer.Ah64dturretRenderer;
import net.mcreator.casairsupport.client.renderer.ArtilleryshellRenderer;
import net.mcreator.casairsupport.client.renderer.BoforsRenderer;
import net.mcreator.casairsupport.client.renderer.BulletnotheRenderer;
import net.mcreator.casairsupport.client.renderer.DaladasRenderer;
import net.mcreator.casairsupport.client.renderer.EIC130Renderer;
import net.mcreator.casairsupport.client.renderer.Eic130controllerRenderer;
import net.mcreator.casairsupport.client.renderer.Eic130destroyedRenderer;
import net.mcreator.casairsupport.client.renderer.Eic130flareRenderer;
import net.mcreator.casairsupport.client.renderer.Eic130movingRenderer;
import net.mcreator.casairsupport.client.renderer.Epu13Renderer;
import net.mcreator.casairsupport.client.renderer.Epu13comingRenderer;
import net.mcreator.casairsupport.client.renderer.Epu13controllerRenderer;
import net.mcreator.casairsupport.client.renderer.Epu13rtbRenderer;
import net.mcreator.casairsupport.client.renderer.EscapepodRenderer;
import net.mcreator.casairsupport.client.renderer.ExplosionRenderer;
import net.mcreator.casairsupport.client.renderer.FlareprojectileRenderer;
import net.mcreator.casairsupport.client.renderer.GaubulletRenderer;
import net.mcreator.casairsupport.client.renderer.HellfireRenderer;
import net.mcreator.casairsupport.client.renderer.Howitzer105mmRenderer;
import net.mcreator.casairsupport.client.renderer.Hydra70mmRenderer;
import net.mcreator.casairsupport.client.renderer.OrbitalcontrollerRenderer;
import net.mcreator.casairsupport.client.renderer.OrbitalstrikeRenderer;
import net.mcreator.casairsupport.client.renderer.OxygenniteapRenderer;
import net.mcreator.casairsupport.client.renderer.OxygenniteheRenderer;
import net.mcreator.casairsupport.client.renderer.OxygenniterocketRenderer;
import net.mcreator.casairsupport.client.renderer.ShockwaveRenderer;
import net.mcreator.casairsupport.client.renderer.Su27Renderer;
import net.mcreator.casairsupport.client.renderer.Su27destroyedRenderer;
import net.mcreator.casairsupport.client.renderer.Su27missileRenderer;
import net.mcreator.casairsupport.client.renderer.Su27rocketRenderer;
import net.mcreator.casairsupport.client.renderer.Su27wingRenderer;
import net.mcreator.casairsupport.client.renderer.Uh60Renderer;
import net.mcreator.casairsupport.client.renderer.Uh60ropesRenderer;
import net.mcreator.casairsupport.client.renderer.VillagerflareRenderer;
import net.mcreator.casairsupport.client.renderer.VillagerrocketRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT because renderers are client-side code, so on a dedicated server this
 * subscriber is not registered. It listens on the mod bus, where the renderer-registration event
 * is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CasairsupportModEntityRenderers {
	/**
	 * Every get() here needs its entity type to be registered already. This event fires after the
	 * registries are filled, so the lookups resolve.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A renderer class used with ::new must have a constructor that takes the renderer
		// provider context, since the method reference stands in for that factory interface.
		event.registerEntityRenderer(CasairsupportModEntities.EIC_130.get(), EIC130Renderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EIC_130CONTROLLER.get(), Eic130controllerRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.HOWITZER_105MM.get(), Howitzer105mmRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.GAUBULLET.get(), GaubulletRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.BOFORS.get(), BoforsRenderer::new);
		// The EIC-130 aircraft, its controller, flare, destroyed and moving forms are each
		// separate entity types. A renderer applies only to the exact type it is bound to, so each
		// one needs its own line.
		event.registerEntityRenderer(CasairsupportModEntities.EIC_130FLARE.get(), Eic130flareRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EIC_130DESTROYED.get(), Eic130destroyedRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EIC_130MOVING.get(), Eic130movingRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EXPLOSION.get(), ExplosionRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		// The orbital strike uses two types, a controller and the strike itself, and both are
		// bound here alongside the visible effects such as explosion and shockwave.
		event.registerEntityRenderer(CasairsupportModEntities.ORBITALCONTROLLER.get(), OrbitalcontrollerRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.ORBITALSTRIKE.get(), OrbitalstrikeRenderer::new);
		// The EPU-13 has four entity types across this block (the aircraft, its controller, the
		// coming form and the rtb form), each with its own renderer.
		event.registerEntityRenderer(CasairsupportModEntities.EPU_13.get(), Epu13Renderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EPU_13CONTROLLER.get(), Epu13controllerRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.OXYGENNITEAP.get(), OxygenniteapRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.OXYGENNITEHE.get(), OxygenniteheRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.BULLETNOTHE.get(), BulletnotheRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.OXYGENNITEROCKET.get(), OxygenniterocketRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EPU_13COMING.get(), Epu13comingRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.EPU_13RTB.get(), Epu13rtbRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.ESCAPEPOD.get(), EscapepodRenderer::new);
		// The A-10 and its destroyed form are bound separately, in the same way as the destroyed
		// forms of the EIC-130 and the Su27.
		event.registerEntityRenderer(CasairsupportModEntities.A_10.get(), A10Renderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.A_10DESTROYED.get(), A10destroyedRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.HYDRA_70MM.get(), Hydra70mmRenderer::new);
		// Su27 types appear here four times (aircraft, rocket, destroyed, wing), plus SU_27MISSILE
		// further down. Each is a distinct type, so each needs its own binding.
		event.registerEntityRenderer(CasairsupportModEntities.SU_27.get(), Su27Renderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.SU_27ROCKET.get(), Su27rocketRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.SU_27DESTROYED.get(), Su27destroyedRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.SU_27WING.get(), Su27wingRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.ARTILLERYSHELL.get(), ArtilleryshellRenderer::new);
		// UH_60 and UH_60ROPES are separate entity types with separate renderers, even though both
		// entity models shown use uh60 files when secretreturn() is false.
		event.registerEntityRenderer(CasairsupportModEntities.UH_60.get(), Uh60Renderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.FLAREPROJECTILE.get(), FlareprojectileRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.UH_60ROPES.get(), Uh60ropesRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.VILLAGERFLARE.get(), VillagerflareRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.DALADAS.get(), DaladasRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.VILLAGERROCKET.get(), VillagerrocketRenderer::new);
		// The AH-64D and its turret are bound to different renderers, so the turret is drawn as an
		// entity of its own.
		event.registerEntityRenderer(CasairsupportModEntities.AH_64D.get(), Ah64dRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.SU_27MISSILE.get(), Su27missileRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.AH_64DTURRET.get(), Ah64dturretRenderer::new);
		event.registerEntityRenderer(CasairsupportModEntities.HELLFIRE.get(), HellfireRenderer::new);
	}
}
