/*
 * Draws a text overlay on every client GUI render pass. The handler reads the window size into w
 * and h and fetches the local player. When PlayercontroloscProcedure approves that player, it
 * places strings from the Getinfo*, Get* and Returndimensionasastring procedures at fixed offsets
 * from the screen edges, halves and right edge.
 */
package net.mcreator.casairsupport.client.screens;

import net.mcreator.casairsupport.procedures.GetchargeProcedure;
import net.mcreator.casairsupport.procedures.GetinfomodeProcedure;
import net.mcreator.casairsupport.procedures.GetinfostrikesleftProcedure;
import net.mcreator.casairsupport.procedures.GetinfoxProcedure;
import net.mcreator.casairsupport.procedures.GetinfoyProcedure;
import net.mcreator.casairsupport.procedures.GetinfozProcedure;
import net.mcreator.casairsupport.procedures.GetrechargeProcedure;
import net.mcreator.casairsupport.procedures.GettimeProcedure;
import net.mcreator.casairsupport.procedures.PlayercontroloscProcedure;
import net.mcreator.casairsupport.procedures.ReturndimensionasastringProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus for the client side only, so no instance of
 * the class is needed.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class OscoverlayOverlay {
	/**
	 * HIGHEST priority makes this handler run before lower-priority subscribers of the same
	 * pre-render event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the only layout inputs. For a window of 854 by 480, the left column's x, y
		// and z strings sit at y 200, 218 and 236, which are 18 apart.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// When this yields null, world stays null and null goes to every procedure below, so each
		// must cope with a missing player.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The x string is guarded only by this outer test, while each other string calls the same
		// check again just before it is placed.
		if (PlayercontroloscProcedure.execute(entity)) {
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturndimensionasastringProcedure.execute(entity), 6, 8, -1, false);
			;
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoxProcedure.execute(entity), 6, h / 2 - 40, -1, false);
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfoyProcedure.execute(entity), 6, h / 2 - 22, -1, false);
			;
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfozProcedure.execute(entity), 6, h / 2 - 4, -1, false);
			;
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfomodeProcedure.execute(entity), w / 2 - 36, 8, -1, false);
			;
			// Only this procedure also receives world. At 854 by 480, its string lands at x 421
			// and y 301.
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetinfostrikesleftProcedure.execute(world, entity), w / 2 - 6, h / 2 + 61, -1, false);
			;
			// w - 97 anchors this string 97 units from the right edge, level with the z line.
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GettimeProcedure.execute(entity), w - 97, h / 2 - 4, -1, false);
			;
			// x 114 is fixed, so only this string's height follows h.
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetrechargeProcedure.execute(entity), 114, h / 2 + 59, -1, false);
			;
			if (PlayercontroloscProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetchargeProcedure.execute(entity), w / 2 + 0, h / 2 + 50, -1, false);
			;
		}
	}
}
