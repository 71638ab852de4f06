// Stand-in for the host (Forge 47): posted before a first-person hand is drawn; cancelling skips the hand.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * This carries no data here; Forge's event gives the hand, item and pose stack.
 */
public class RenderHandEvent extends Event {
}
