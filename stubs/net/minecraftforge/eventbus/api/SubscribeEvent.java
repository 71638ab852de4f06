// Stand-in for the host (Forge 47): marks an event listener method.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Lacks Forge's receiveCanceled element, so these listeners never get canceled events.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
