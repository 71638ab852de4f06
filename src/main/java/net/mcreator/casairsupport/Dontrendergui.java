/*
 * Hides parts of client rendering while the local player has either eic130_control or osc_control
 * set in the mod's player-variables capability. Each handler reads that capability itself, falls
 * back to a fresh PlayerVariables when it is absent, and returns early when there is no local
 * player, such as before a world is joined. With a flag set, it cancels selected HUD overlays and
 * the first-person hand, writes a render distance value onto each living entity being drawn, and
 * sets a client option on each camera update. Separately, players whose m_20202_() is a Uh60Entity
 * are never drawn, whatever the flags.
 */
package net.mcreator.casairsupport;

import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Dontrendergui {

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        // Check whether either tablet control is active
        LocalPlayer player = mc.f_91074_;
        // The capability is read once per flag, and each read falls back on its own, so the
        // fallback object's field defaults decide the result when the capability is missing.
        boolean holdingTablet = player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control
               ||player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new CasairsupportModVariables.PlayerVariables()).osc_control;

        // Only the overlays listed below are cancelled; every other overlay, chat for example,
        // still renders.
        if (holdingTablet) {
             // Cancel Crosshair
            if (event.getOverlay().id().equals(VanillaGuiOverlay.CROSSHAIR.id())) {
                event.setCanceled(true);
            }
            // Cancel Hotbar
            if (event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) {
                event.setCanceled(true);
            }
            // Cancel Experience Bar
            if (event.getOverlay().id().equals(VanillaGuiOverlay.EXPERIENCE_BAR.id())) {
                event.setCanceled(true);
            }
            // Cancel Health/Food/Armor
            if (event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id()) ||
                event.getOverlay().id().equals(VanillaGuiOverlay.FOOD_LEVEL.id()) ||
                event.getOverlay().id().equals(VanillaGuiOverlay.ARMOR_LEVEL.id())) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean holdingTablet = mc.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control
                ||mc.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CasairsupportModVariables.PlayerVariables()).osc_control;

        if (holdingTablet) {
            // Hides the hand entirely while a tablet control is active
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onRenderLiving(RenderLivingEvent.Pre<?, ?> event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean holdingTablet = mc.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control
                ||mc.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CasairsupportModVariables.PlayerVariables()).osc_control;


        // The flags come from the local player, but the value is written into whichever living
        // entity is about to render, so every entity drawn while a control is active gets the key,
        // and nothing in this class removes it afterwards.
        if (holdingTablet) {
            // Stores a render distance multiplier in the entity's persistent data
            event.getEntity().getPersistentData().m_128347_("forge:render_distance_multiplier", 10.0);
        }
    }

    @SubscribeEvent
    public static void onSetupCamera(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean holdingTablet = mc.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control
                ||mc.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new CasairsupportModVariables.PlayerVariables()).osc_control;

        // This runs on every camera angle computation, so the option is set again each frame while
        // a control is active rather than once.
        if (holdingTablet) {
            // Sets the client option to 5.0
            mc.f_91066_.m_232018_().m_231514_(5.0);
        }
    }

    @SubscribeEvent
    public static void onRenderPlayer(RenderPlayerEvent.Pre event) {
        // This is checked for each rendered player, remote ones included, and cancelling the Pre
        // event skips that player's whole model.
        if (event.getEntity().m_20202_() instanceof Uh60Entity) {
            event.setCanceled(true);
        }
    }
}
