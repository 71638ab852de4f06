// Stand-in for the host (Minecraft 1.20.1): runs the commands the mod issues by parsing them and recording their effect.
package net.minecraft.commands;

public class Commands {
	// returns 1 when the command ran, 0 when it is unknown or malformed
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.replaceFirst("^/", "").trim().split(" +");
		try {
			if (args[0].equals("particle") && source.level != null) {
				source.level.record("particle", args[1], coordinate(args[2], source.position.f_82479_), coordinate(args[3], source.position.f_82480_), coordinate(args[4], source.position.f_82481_));
				return 1;
			}
		} catch (RuntimeException malformed) {
		}
		return 0;
	}

	// "~" and "~d" are relative to the source position
	private static double coordinate(String arg, double origin) {
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
