/*
 * On the client, reads the three coordinate text boxes of the flare gun screen and sends them to
 * the server in a FlaregunguiMessage.
 */
package net.mcreator.casairsupport.procedures;

import java.util.HashMap;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.FlaregunguiMessage;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class FlaregunguifunctionProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		String xt = "";
		String yt = "";
		String zt = "";
		// Runs only on the client side; when called on the server, nothing is read or sent.
		if (world.m_5776_()) {
			// A box missing from guistate is sent as an empty string, which the server-side parser
			// turns into 0.
			xt = guistate.containsKey("text:xt") ? ((EditBox) guistate.get("text:xt")).m_94155_() : "";
			yt = guistate.containsKey("text:yt") ? ((EditBox) guistate.get("text:yt")).m_94155_() : "";
			zt = guistate.containsKey("text:zt") ? ((EditBox) guistate.get("text:zt")).m_94155_() : "";
			CasairsupportMod.PACKET_HANDLER.sendToServer(new FlaregunguiMessage(xt, yt, zt));
		}
	}
}
