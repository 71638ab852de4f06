// Stand-in for the host (Forge 47): posted before a player is drawn; cancelling Pre skips it.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class RenderPlayerEvent extends PlayerEvent {
	protected RenderPlayerEvent(Player player) {
		super(player);
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(Player player) {
			super(player);
		}
	}
}
