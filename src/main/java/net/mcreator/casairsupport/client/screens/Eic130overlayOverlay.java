/*
 * Draws a text heads-up display each time the GUI is drawn, but only while
 * PlayeriscontrolProcedure returns true for the local player. Every string comes from a procedure
 * given that player, so this class only places and colours the lines. Positions are derived from
 * the window width w and height h, so the layout follows the window size.
 */
package net.mcreator.casairsupport.client.screens;

import net.mcreator.casairsupport.procedures.GetdamageProcedure;
import net.mcreator.casairsupport.procedures.GetinfodifferenceProcedure;
import net.mcreator.casairsupport.procedures.GetinfoflareProcedure;
import net.mcreator.casairsupport.procedures.GetinfonoflareProcedure;
import net.mcreator.casairsupport.procedures.GetinfopitchProcedure;
import net.mcreator.casairsupport.procedures.GetinfopitchoffsetProcedure;
import net.mcreator.casairsupport.procedures.GetinfoweaponProcedure;
import net.mcreator.casairsupport.procedures.GetinfoweaponammoProcedure;
import net.mcreator.casairsupport.procedures.GetinfoxProcedure;
import net.mcreator.casairsupport.procedures.GetinfoyProcedure;
import net.mcreator.casairsupport.procedures.GetinfoyawProcedure;
import net.mcreator.casairsupport.procedures.GetinfoyawoffsetProcedure;
import net.mcreator.casairsupport.procedures.GetinfozProcedure;
import net.mcreator.casairsupport.procedures.GettimeProcedure;
import net.mcreator.casairsupport.procedures.PlayeriscontrolProcedure;
import net.mcreator.casairsupport.procedures.ReturndimensionasastringProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus only on the client dist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Eic130overlayOverlay {
	/**
	 * HIGHEST priority puts this ahead of other handlers of the Pre event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Text sits in three columns: x 6 on the left, w / 2 - 80 near the top middle, and w - 97
		// with w - 30 on the right. Rows are 18 apart around h / 2. For h = 240, the left rows
		// land at y 80, 98 and 116, the flare row at 134 and the damage row at 152.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		Player entity = Minecraft.m_91087_().f_91074_;
		// The same entity is passed to every procedure below, and nothing is drawn when this check
		// fails.
		if (PlayeriscontrolProcedure.execute(entity)) {
			// Colour -1 is opaque white as ARGB. The dimension line sits alone in the top-left
			// corner at y 8.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturndimensionasastringProcedure.execute(entity), 6, 8, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoxProcedure.execute(entity), 6, h / 2 - 40, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoyProcedure.execute(entity), 6, h / 2 - 22, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfozProcedure.execute(entity), 6, h / 2 - 4, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoweaponProcedure.execute(entity), w / 2 - 80, 8, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoweaponammoProcedure.execute(entity), w / 2 - 80, 20, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoyawProcedure.execute(entity), w - 97, h / 2 - 40, -1, false);
			// Each offset sits 67 pixels right of its value, at w - 30, on the same row.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoyawoffsetProcedure.execute(entity), w - 30, h / 2 - 40, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfopitchProcedure.execute(entity), w - 97, h / 2 - 22, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfopitchoffsetProcedure.execute(entity), w - 30, h / 2 - 22, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GettimeProcedure.execute(entity), w - 97, h / 2 - 4, -1, false);
			// Placed just below the screen centre, 6 pixels left of the middle.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfodifferenceProcedure.execute(entity), w / 2 - 6, h / 2 + 20, -1, false);
			// Flares ready in green, not ready in red, at the same place.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoflareProcedure.execute(entity), 6, h / 2 + 14, -16711936, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfonoflareProcedure.execute(entity), 6, h / 2 + 14, -65536, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetdamageProcedure.execute(entity), 6, h / 2 + 32, -65536, false);
		}
	}
}
