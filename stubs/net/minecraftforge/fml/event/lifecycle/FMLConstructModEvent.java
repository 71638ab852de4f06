// Stand-in for the host (Forge 47): lifecycle event of the construction of the mod.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
