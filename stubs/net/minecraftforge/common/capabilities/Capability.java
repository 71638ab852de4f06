// Stand-in for the host (Forge 47): a capability; CapabilityManager keeps one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
