// Stand-in for the host (Minecraft 1.20.1): runs the commands the mod issues (particle, playsound, stopsound) by parsing them and recording their effect.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Commands {
	// returns what the command returns (1, or the players reached), 0 when it is unknown or malformed or fails
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = command.replaceFirst("^/", "").trim().split(" +");
		try {
			switch (args[0]) {
			case "particle":
				source.level.record("particle", args[1], coordinate(args[2], source.position.f_82479_), coordinate(args[3], source.position.f_82480_), coordinate(args[4], source.position.f_82481_));
				// Minecraft instead returns how many players saw the particles, 0 if none.
				return 1;
			case "playsound": // playsound <sound> <source> <targets> [<x y z> [<volume> [<pitch>]]]
				return playSound(source, args);
			case "stopsound": { // stopsound <targets> [<source> [<sound>]]
				List<ServerPlayer> targets = targets(source, args[1]);
				String what = String.join(" ", List.of(args).subList(2, args.length));
				for (ServerPlayer player : targets)
					player.m_9236_().record("stopsound", what, player.m_20185_(), player.m_20186_(), player.m_20189_());
				return targets.size();
			}
			default:
				return 0;
			}
		} catch (RuntimeException malformed) {
			return 0;
		}
	}

	// each target within 16 blocks per unit of volume hears the sound at the position
	private static int playSound(CommandSourceStack source, String[] args) {
		List<ServerPlayer> targets = targets(source, args[3]);
		Vec3 at = args.length > 4 ? new Vec3(coordinate(args[4], source.position.f_82479_), coordinate(args[5], source.position.f_82480_), coordinate(args[6], source.position.f_82481_)) : source.position;
		float volume = args.length > 7 ? Float.parseFloat(args[7]) : 1.0F, pitch = args.length > 8 ? Float.parseFloat(args[8]) : 1.0F;
		if (targets.isEmpty() || volume < 0 || pitch < 0 || pitch > 2)
			return 0;
		double range = Math.max(volume, 1.0F) * 16.0D;
		int heard = 0;
		for (ServerPlayer player : targets)
			if (player.m_20238_(at) <= range * range) {
				player.m_9236_().record("sound", args[1], at.f_82479_, at.f_82480_, at.f_82481_);
				heard++;
			}
		return heard;
	}

	// @s (the source, if a player), @a (every player), @p (the nearest), or a player's name
	private static List<ServerPlayer> targets(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = new ArrayList<>();
		// Only the source's level is searched here; Minecraft's @a spans all levels.
		if (source.level != null)
			for (Entity e : source.level.entities)
				if (e instanceof ServerPlayer player && !e.m_213877_())
					players.add(player);
		switch (selector) {
		case "@s":
			return source.entity instanceof ServerPlayer self ? List.of(self) : List.of();
		case "@a":
			return players;
		case "@p":
			return players.stream().min((a, b) -> Double.compare(a.m_20238_(source.position), b.m_20238_(source.position))).map(List::of).orElse(List.of());
		default:
			// Names match case-sensitively here; Minecraft ignores case.
			return players.stream().filter(p -> p.m_6302_().equals(selector)).toList();
		}
	}

	// "~" and "~d" are relative to the source position
	private static double coordinate(String arg, double origin) {
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
