// Stand-in for the host (Forge 47): lifecycle event of the common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
