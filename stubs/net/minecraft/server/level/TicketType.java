// Stand-in for the host (Minecraft 1.20.1): a kind of chunk ticket, known by its name.
package net.minecraft.server.level;

import java.util.Comparator;

public class TicketType<T> {
	private final String name;

	private TicketType(String name) {
		this.name = name;
	}

	public static <T> TicketType<T> m_9465_(String name, Comparator<T> comparator, int lifespan) {
		return new TicketType<>(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
