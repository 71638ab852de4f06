// Stand-in for the host (Forge 47): lifecycle event of the client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
